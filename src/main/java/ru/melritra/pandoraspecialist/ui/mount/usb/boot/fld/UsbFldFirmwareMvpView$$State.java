/*
 * Records every call made on the firmware screen's view interface as a command object and passes
 * it on to every attached view, so that a view that attaches later can be brought to the same
 * state. Each interface method first builds its command and hands it to viewCommands.beforeApply,
 * where the command's strategy updates the stored queue. It then returns early when no view is
 * attached; otherwise it calls the same method on each view and finishes with afterApply. The
 * inner command classes hold the call's arguments and a strategy. The strategy decides whether the
 * command is replayed, replaced by a newer one of its kind, clears the rest of the queue, or runs
 * only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

/**
 * The views set and the viewCommands queue come from MvpViewState. Each method below repeats the
 * same four steps, and their order matters: the command is queued before the no-view check, so it
 * is not lost when no view is attached.
 */
public class UsbFldFirmwareMvpView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView>
        implements ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView {

    @Override
    public void showError(Throwable error) {
        // ShowErrorToastCommand uses OneExecutionStateStrategy, so it is queued by beforeApply and
        // removed again by afterApply once delivered, and a reattached view never sees it
        // replayed.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Running the strategy here, before the view check, is what keeps a call made while
        // detached, so it can be delivered when a view attaches.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped, so a one-shot command stays queued until
        // the next view attaches and receives it, and is removed only then.
        if (hasNotView()) return;

        // Every attached view receives the call directly with the original arguments, not through
        // the command's apply.
        for (UsbFldFirmwareMvpView view : views) {
            view.showError(error);
        }

        // afterApply runs only after all views were called; for one-shot commands this is the step
        // that removes them from the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareError(Throwable error) {
        // One-shot: the throwable stays referenced by the queued command until some view has
        // received it.
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showFirmwareError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareErrorCode(int code) {
        // The int code is stored in ShowFirmwareErrorCodeCommand and delivered once, either to the
        // views present now or to the next view to attach.
        ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(code);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showFirmwareErrorCode(code);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> list) {
        // The command keeps the caller's list reference as passed, so a delayed delivery shows the
        // list as it is at delivery time.
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showAvailableSubsystems(list);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFileManager() {
        // One-shot with no arguments, so the file manager is opened at most once per call, not
        // again on every reattach.
        ShowFileManagerCommand command = new ShowFileManagerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingFirmware() {
        // One-shot, so the loading indicator is not replayed to a view that attaches later.
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showLoadingFirmware();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showActualFirmwareInfo(String info) {
        // One-shot; the info string is held only until its single delivery.
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(info);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showActualFirmwareInfo(info);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showArchive() {
        // One-shot, so the archive is not reopened on reattach.
        ShowArchiveCommand command = new ShowArchiveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showArchive();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCurrentFirmwareInfo(FldSignalFirmware fldSignalFirmware) {
        // One-shot, unlike showFirmwareInfo, whose command is kept and replayed.
        ShowCurrentFirmwareInfoCommand command = new ShowCurrentFirmwareInfoCommand(fldSignalFirmware);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showCurrentFirmwareInfo(fldSignalFirmware);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAvailableFirmwareInfo(String fileName, String version, String releaseDate) {
        // The arguments are stored in the order fileName, version, releaseDate as firstInfo,
        // secondInfo, thirdInfo, and apply passes them back in the same order.
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(fileName, version, releaseDate);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showAvailableFirmwareInfo(fileName, version, releaseDate);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFinishedWithError() {
        // Kept for replay with AddToEndSingleStrategy: a second call replaces the earlier queued
        // command of its kind instead of adding a duplicate.
        ShowFinishedWithErrorCommand command = new ShowFinishedWithErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showFinishedWithError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showExitBootModeDialog() {
        // Kept for replay, so a view attaching later is shown the dialog again unless a
        // single-state command has cleared the queue in between.
        ShowExitBootModeDialogCommand command = new ShowExitBootModeDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showExitBootModeDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void requestUsbAccess() {
        // requestUsbAccess is recorded as ShowUsbConnectCommand, whose queue handling comes from
        // the project's own strategy class rather than from one of Moxy's.
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.requestUsbAccess();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareProgress(int current, int total) {
        // Example: calls with (10, 100) and then (40, 100) leave only the (40, 100) command
        // queued, so a view attaching afterwards shows 40 of 100 and not each step.
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(current, total);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showFirmwareProgress(current, total);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareInfo(FldSignalFirmware fldSignalFirmware) {
        // Kept for replay; the latest firmware object replaces any earlier queued one.
        ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(fldSignalFirmware);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showFirmwareInfo(fldSignalFirmware);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        // showFirmwareType is recorded as ShowUpdateFirmwareCommand; the latest type replaces the
        // earlier queued one.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showFirmwareType(signalBasFirmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareApply() {
        // Kept for replay. showFirmwareApply, showStopSending, showCrcChecking and
        // showSuccessFinished each have their own command class, so they can sit in the queue
        // together.
        ShowFirmwareApplyCommand command = new ShowFirmwareApplyCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showFirmwareApply();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showStopSending() {
        // Replayed in queue order. For example, showCrcChecking followed by showStopSending
        // reaches a newly attached view in that same order.
        ShowStopSendingCommand command = new ShowStopSendingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showStopSending();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCrcChecking() {
        // Kept for replay; calling it again moves its command to the end of the queue.
        ShowCrcCheckingCommand command = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showCrcChecking();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSuccessFinished() {
        // Kept for replay, so a view that attaches after the update finished still shows the
        // success state.
        ShowSuccessFinishedCommand command = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoDevice() {
        // showNoDevice is recorded as ShowCheckUpdateCommand and kept for replay.
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showNoDevice();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // navigateToLogin is recorded as SignOutCommand with SingleStateStrategy, which empties
        // the queue before adding itself, so no earlier screen state is replayed after it.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showConnecting() {
        // showConnecting is recorded as ShowUsbDisconnectCommand with SingleStateStrategy: it
        // clears the queue, so a reattached view sees only this state and the calls that follow
        // it.
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType, int deviceId) {
        // Also single-state, so it clears the queue; deviceId is stored in the command field named
        // index.
        ShowUsbDisconnectWithStatusCommand command = new ShowUsbDisconnectWithStatusCommand(usbDisconnectStatus, deviceType, deviceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showDisconnectStatus(usbDisconnectStatus, deviceType, deviceId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // showDeviceType is recorded as SetDeviceViewCommand and kept for replay.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFldFirmwareMvpView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * apply calls showConnecting. This class shares the "showUsbDisconnect" tag with the status
     * variant below, and both clear the whole queue when applied.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        /**
         * apply is what replay calls for a view that attaches later. It must call the same view
         * method the State method forwarded to, or that view would end up differing from one
         * attached at the time of the call.
         */
        @Override
        public void apply(UsbFldFirmwareMvpView usbFldFirmwareMvpView) {
            usbFldFirmwareMvpView.showConnecting();
        }
    }

    /**
     * Holds the three arguments of showDisconnectStatus; index receives the deviceId.
     */
    public class ShowUsbDisconnectWithStatusCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int index;

        public ShowUsbDisconnectWithStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int index) {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.index = index;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView usbFldFirmwareMvpView) {
            usbFldFirmwareMvpView.showDisconnectStatus(status, deviceType, index);
        }
    }

    /**
     * apply calls requestUsbAccess; its strategy is the project's own class named in the
     * constructor.
     */
    public class ShowUsbConnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView usbFldFirmwareMvpView) {
            usbFldFirmwareMvpView.requestUsbAccess();
        }
    }

    /**
     * Holds the throwable passed to showError for one-shot delivery.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showError(error);
        }
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showFirmwareError(error);
        }
    }

    /**
     * Uses the same "showFirmwareError" tag as ShowFirmwareErrorCommand. Both are one-shot, so
     * each queued instance is removed only after its own delivery.
     */
    public class ShowFirmwareErrorCodeCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final int errorCode;

        public ShowFirmwareErrorCodeCommand(int errorCode) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showFirmwareErrorCode(errorCode);
        }
    }

    /**
     * apply calls showFirmwareType with the stored type.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showFirmwareType(firmwareType);
        }
    }

    /**
     * apply calls showNoDevice.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showNoDevice();
        }
    }

    /**
     * apply calls navigateToLogin.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.navigateToLogin();
        }
    }

    /**
     * apply calls showDeviceType with the stored device type.
     */
    public class SetDeviceViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView usbFldFirmwareMvpView) {
            usbFldFirmwareMvpView.showDeviceType(deviceType);
        }
    }

    /**
     * One-shot command for showFileManager; it has no fields.
     */
    public class ShowFileManagerCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showFileManager();
        }
    }

    /**
     * One-shot, whereas ShowFirmwareInfoCommand, which carries the same firmware type, is kept for
     * replay.
     */
    public class ShowCurrentFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final FldSignalFirmware firmware;

        public ShowCurrentFirmwareInfoCommand(FldSignalFirmware firmware) {
            super("showCurrentFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showCurrentFirmwareInfo(firmware);
        }
    }

    /**
     * firstInfo, secondInfo and thirdInfo hold fileName, version and releaseDate, in that order.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final String firstInfo, secondInfo, thirdInfo;

        public ShowAvailableFirmwareInfoCommand(String firstInfo, String secondInfo, String thirdInfo) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firstInfo = firstInfo;
            this.secondInfo = secondInfo;
            this.thirdInfo = thirdInfo;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showAvailableFirmwareInfo(firstInfo, secondInfo, thirdInfo);
        }
    }

    /**
     * Kept for replay; only the most recent firmware object stays queued.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final FldSignalFirmware firmware;

        public ShowFirmwareInfoCommand(FldSignalFirmware firmware) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showFirmwareInfo(firmware);
        }
    }

    /**
     * One-shot holder for the actual-firmware info string.
     */
    public class ShowActualFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final String info;

        public ShowActualFirmwareInfoCommand(String info) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showActualFirmwareInfo(info);
        }
    }

    /**
     * One-shot command for showArchive; it has no fields.
     */
    public class ShowArchiveCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showArchive();
        }
    }

    /**
     * One-shot holder for the list passed to showAvailableSubsystems.
     */
    public class ShowAvailableSubsystemsCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showAvailableSubsystems(subsystems);
        }
    }

    /**
     * One-shot command for showLoadingFirmware.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showLoadingFirmware();
        }
    }

    /**
     * Kept for replay until a newer call of the same kind or a single-state command removes it.
     */
    public class ShowFirmwareApplyCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowFirmwareApplyCommand() {
            super("showFirmwareApply", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showFirmwareApply();
        }
    }

    /**
     * Kept for replay like the other step commands that follow.
     */
    public class ShowStopSendingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showStopSending();
        }
    }

    /**
     * Stores current and total unchanged; any percentage is computed by the view.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public final int current, total;

        public ShowFirmwareProgressCommand(int current, int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.current = current;
            this.total = total;
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showFirmwareProgress(current, total);
        }
    }

    /**
     * Kept for replay; it has no fields.
     */
    public class ShowCrcCheckingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showCrcChecking();
        }
    }

    /**
     * Kept for replay; it has no fields.
     */
    public class ShowSuccessFinishedCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showSuccessFinished();
        }
    }


    /**
     * Kept for replay; it coexists in the queue with ShowSuccessFinishedCommand if both were
     * called.
     */
    public class ShowFinishedWithErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowFinishedWithErrorCommand() {
            super("showFinishedWithError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showFinishedWithError();
        }
    }

    /**
     * Kept for replay, so the dialog is reshown to a view that attaches later.
     */
    public class ShowExitBootModeDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld.UsbFldFirmwareMvpView> {
        public ShowExitBootModeDialogCommand() {
            super("showExitBootModeDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFldFirmwareMvpView view) {
            view.showExitBootModeDialog();
        }
    }
}
