package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;

import ui.ble.mvp.PelvaLiaView;

/**
 * Methods without their own annotation use AddToEndSingleStrategy. That includes
 * showFirmwareInfo(PelvaLiaFile), so it is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareView  extends PelvaLiaView {
    /**
     * Overrides the default so the file manager opens once and does not reopen when the view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();
    void showFirmwareInfo(PelvaLiaFile fileName);

    void showFirmwareFile(PelvaLiaFile fileFirmware);
}
