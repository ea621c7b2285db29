/*
 * Adds the request-form screen calls to SignalBaseBleView. Unannotated methods default to
 * AddToEndSingleStrategy, the error dialog runs once through OneExecutionStateStrategy, and a
 * successful request replaces all stored state through SingleStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleTechSupportRequestView extends SignalBaseBleView {

    void showRequestSupport();

    void showRequestForm();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showBleErrorDialog(int state);

    @StateStrategyType(value = SingleStateStrategy.class)
    void successRequest();
}
