/*
 * View contract extending SignalBaseView; methods declared here default to AddToEndSingle, keeping
 * only their newest call.
 */
package app.viewstate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ServiceView extends SignalBaseView {

    public void showCalibrateFuelDialog();

}
