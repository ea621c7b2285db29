/*
 * Declares what the firmware screen can be told to show: file manager and archive selection,
 * available subsystems, firmware details, sending progress by block, CRC checking, apply, stop,
 * and success or error endings. It adds these to the methods it inherits from LanreTorView. The
 * strategy on the type applies to every method that has no annotation of its own. Methods marked
 * OneExecutionStateStrategy are delivered once and not replayed. FirmwareViewState builds each
 * command with the same strategy that is declared here.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

import app.ui.usb.LanreTorView;

/**
 * Default for unannotated methods. A new call drops the queued command with the same tag, so a
 * view that attaches again sees only the latest state, for example only the last progress value.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareView extends LanreTorView {

    void showFinishedWithError();

    /**
     * One-shot actions are delivered once and then leave the queue, so a recreated view does not
     * open the file manager a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String date, String firmwareVersion, String firmwareName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String date, String firmwareVersion);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showArchive();

    void showExitBootModeDialog();

    void showFirmwareProgress(int progress, int blockNumber);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentFirmwareInfo(FldSignalFirmware firmware);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int errorCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> subsystemList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

    void showCrcChecking();

    void showSuccessFinished();

    void showFirmwareInfo(FldSignalFirmware firmware);

    void showFirmwareApply();

}
