/*
 * Declares the screen calls for the USB watch firmware update flow, each with the Moxy strategy
 * that decides how it is replayed to a view that attaches later; methods without their own
 * annotation inherit the class-level AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * By default a new command replaces any queued command of the same class, so a reattached view
 * sees only the latest state of each kind.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbWatchBaseUpdateView extends LanreTorView {

    /**
     * One-shot events run once, on the current view or on the next view to attach, and then leave
     * the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String firmwareName, String firmwareVersion, String firmwareDescription);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String firmwareName, String firmwareVersion);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showArchive();

    /**
     * Because this inherits the class default, repeated progress calls keep only the latest step
     * and max in the queue.
     */
    void showFirmwareProgress(int step, int max);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int errorCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> subsystems);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

    void showCrcChecking();

    void showSuccessFinished();

    void showFirmwareInfo(String firmwareInfo);

    /**
     * This clears every queued command before it is queued, so a view that attaches afterwards
     * replays only the close.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void closeFirmware();
}
