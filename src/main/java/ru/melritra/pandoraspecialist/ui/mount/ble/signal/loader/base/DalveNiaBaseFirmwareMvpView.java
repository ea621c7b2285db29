/*
 * Declares the firmware-loader view: FirmwareView plus the file-manager and firmware-file calls,
 * with AddToEndSingleStrategy as the default for calls not annotated otherwise.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.FirmwareView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaBaseFirmwareMvpView extends FirmwareView {

    /**
     * The file manager opens once and does not open again on reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    void showFirmwareInfo(SignalFirmwareFile firmwareFile);
}
