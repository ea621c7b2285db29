/*
 * Declares the screen contract for picking a signal firmware file and showing its details. Its
 * annotations say how a view state keeps each call: by default the latest call of each kind is
 * kept for replay, while showFileManager is marked to run once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;

import ui.ble.mvp.PelvaLiaView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaBaseFirmwareView extends PelvaLiaView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    void showFirmwareInfo(SignalFirmwareFile file);
}
