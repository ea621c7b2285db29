/*
 * Extends DeviceDataView with two calls, openPdf and openImage, that Moxy delivers once each
 * instead of replaying them after the view reattaches.
 */
package userManual;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UserManualInfoView<M> extends DeviceDataView<M> {


    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPdf();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImage();
}
