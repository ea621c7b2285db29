/*
 * Declares the Moxy view contract for the preheater screen on top of SignalBaseView, adding a
 * one-shot init prompt and the heater state display.
 */
package app.ui.preheater;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.AdvPreheaterViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PreheaterView extends SignalBaseView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitPrompt();

    /**
     * This method has no annotation of its own, so the interface-level add-to-end-single applies
     * and only the latest heater state stays queued.
     */
    void showHeaterState(AdvPreheaterViewModel top);
}
