/*
 * Declares what a firmware loader presenter can ask its view to do: open the file manager, show
 * file and current firmware info, show CRC checking, show the apply steps and report success.
 * Methods without their own annotation take AddToEndSingleStrategy from the type, so they are
 * replayed on reattach. Methods marked OneExecutionStateStrategy are delivered once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

import ui.ble.mvp.PelvaLiaView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareLoaderView extends PelvaLiaView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    void showFirmwareInfo(FldFirmwareFile file);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentFirmwareInfo(FldSignalFirmware firmware);

    void showCrcChecking();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccessFinished();

    void showStartFirmwareApply();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCheckFirmwareApply();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void startFirmwareApply();
}
