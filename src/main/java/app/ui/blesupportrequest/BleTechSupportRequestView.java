/*
 * Moxy view contract for the tech-support request screen. Calls without their own annotation keep
 * just their latest copy for replay.
 */
package app.ui.blesupportrequest;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleTechSupportRequestView extends SignalBaseView {

    void showRequestSupport();

    void showRequestForm();

    /**
     * Shown once and not replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showBleErrorDialog(int res);

    /**
     * Clears earlier queued calls when recorded.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void successRequest();
}
