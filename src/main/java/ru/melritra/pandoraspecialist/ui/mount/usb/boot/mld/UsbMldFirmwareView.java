/*
 * Declares the calls a presenter makes to drive this screen, and the Moxy view state in this
 * package implements it to queue and replay them. The type-level AddToEndSingleStrategy makes each
 * unannotated call persist in the queue, replacing an earlier call of the same method. A view that
 * is re-created is then brought back to its latest state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;

import app.ui.usb.LanreTorView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbMldFirmwareView extends LanreTorView {

    void showFirmwareApply();

    void showFirmwareInfo(MldSignalFirmware firmware);

    void showFinishedWithError();

    /**
     * Overrides the type default. The call reaches the attached views and then leaves the queue,
     * so a view that reattaches later does not reopen the file manager.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String version, String date, String crc32);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String version, String date);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showArchive();

    void showExitBootModeDialog();

    /**
     * Inherits the type default, so only the newest progress value is kept for replay.
     */
    void showFirmwareProgress(int percent, int packetsTotal);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> subsystems);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void hideLoading();

    void showStopSending();

    void showCrcChecking();

    void showSuccessFinished();
}
