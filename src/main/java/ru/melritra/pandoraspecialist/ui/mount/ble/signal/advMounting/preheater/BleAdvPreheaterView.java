/*
 * Adds heater state display and an init prompt to the shared signal BLE view, with a Moxy replay
 * strategy for each call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvPreheaterView extends SignalBaseBleView {

    void showHeaterState(AdvPreheaterViewModel model);

    /**
     * This overrides the interface-wide default, so the prompt runs once instead of being replayed
     * on every reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitPrompt();
}
