/*
 * Moxy view contract for Signal base screens: a PIN prompt, the firmware type and the BLE load
 * mode, on top of BleView.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ui.ble.mvp.BleView;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SignalBaseView extends BleView {

    /**
     * One-execution, so the PIN prompt is not replayed when the view reattaches, unlike the
     * add-to-end-single commands.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPinRequest();

    void showFirmwareType(SignalBasFirmwareType type);

    void showBleLoadMode();

}
