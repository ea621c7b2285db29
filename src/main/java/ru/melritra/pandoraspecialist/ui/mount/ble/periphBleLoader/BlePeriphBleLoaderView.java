/*
 * Declares this loader screen's view calls on top of PelvaLiaView; calls keep their latest entry
 * for replay to a reattached view, while showFileManager is shown once and dropped.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;

import ui.ble.mvp.PelvaLiaView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlePeriphBleLoaderView extends PelvaLiaView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    void showFirmwareInfo(PelvaLiaFile firmwareFile);

}
