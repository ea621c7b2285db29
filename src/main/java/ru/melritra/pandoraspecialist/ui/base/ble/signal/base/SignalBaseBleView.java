/*
 * Moxy view contract for signal-base BLE screens. Under the interface-level AddToEndSingle
 * default, only the latest call of showFirmwareType or showConnecting stays in the replay queue.
 * showSignalError uses OneExecution, so it reaches the attached view once and is not replayed
 * after re-attachment.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.BleView;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SignalBaseBleView extends BleView {

    void showFirmwareType(SignalBasFirmwareType type);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSignalError();

    void showConnecting();
}
