/*
 * Records every call on this view interface as a Moxy command so that the screen state can be
 * replayed onto views that attach later. Each method wraps its arguments in a command object and
 * hands it to the inherited viewCommands queue through beforeApply. It then forwards the call
 * straight to every attached view and finally calls afterApply. The tag and strategy class passed
 * to each command's constructor decide what happens in the queue: the command stays until
 * delivered once, replaces an earlier command with the same tag, or clears everything queued
 * before it.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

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
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;

/**
 * Implements the view interface itself, so it can be handed out wherever a UsbMldFirmwareMvpView
 * is expected; views (the attached views) and viewCommands (the replay queue) are both inherited
 * from MvpViewState and shared by every method below.
 */
public class UsbMldFirmwareMvpView$$State extends MvpViewState<UsbMldFirmwareMvpView> implements UsbMldFirmwareMvpView {

    /**
     * OneExecutionStateStrategy keeps this command queued only until it has reached a view once,
     * so a view attached after delivery does not show the loader again.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowLoadingFirmwareCommand() {
            // The first argument is the tag that strategies compare; two commands with equal tags
            // count as the same piece of state, whatever their class.
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showLoadingFirmware();
        }
    }

    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
        // beforeApply runs before the early return so the call is recorded even with no view
        // attached; the queue then replays it when a view attaches.
        viewCommands.beforeApply(command);
        // With no view the method returns before afterApply, so a one-shot command stays queued
        // and is delivered on the next attach instead of being lost.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the call directly with the same arguments; command.apply is used
        // only when the queue replays to a newly attached view.
        for (UsbMldFirmwareMvpView v : views) {
            v.showLoadingFirmware();
        }
        // afterApply tells the strategy that delivery happened; for OneExecutionStateStrategy this
        // is the step that removes the command, so without it the loader would replay on every
        // later attach.
        viewCommands.afterApply(command);
    }

    /**
     * Holds the three strings exactly as passed; they are final and live as long as the command
     * stays in the queue.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final String firmwareName;
        public final String firmwareVersion;
        public final String firmwareDate;

        public ShowAvailableFirmwareInfoCommand(String firmwareName, String firmwareVersion, String firmwareDate) {
            // One-shot: shown to the views attached now, or to the first view that attaches, and
            // then dropped.
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareName = firmwareName;
            this.firmwareVersion = firmwareVersion;
            this.firmwareDate = firmwareDate;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showAvailableFirmwareInfo(firmwareName, firmwareVersion, firmwareDate);
        }
    }

    @Override
    public void showAvailableFirmwareInfo(String firmwareName, String firmwareVersion, String firmwareDate) {
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(firmwareName, firmwareVersion, firmwareDate);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showAvailableFirmwareInfo(firmwareName, firmwareVersion, firmwareDate);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Carries a single text value for the firmware currently on the device, delivered once like
     * the other one-shot commands.
     */
    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final String firmwareInfo;

        public ShowActualFirmwareInfoCommand(String firmwareInfo) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareInfo = firmwareInfo;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showActualFirmwareInfo(firmwareInfo);
        }
    }

    @Override
    public void showActualFirmwareInfo(String firmwareInfo) {
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(firmwareInfo);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showActualFirmwareInfo(firmwareInfo);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The list is stored without a copy, so a replay delivers the same list object the caller
     * passed, including any later changes made to it.
     */
    public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showAvailableSubsystems(subsystems);
        }
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subsystems){
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subsystems);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showAvailableSubsystems(subsystems);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot command with no arguments; after delivery it is removed so reattaching does not
     * reopen the archive.
     */
    public class ShowArchiveCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showArchive();
        }
    }
    @Override
    public void showArchive(){
        ShowArchiveCommand command = new ShowArchiveCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showArchive();
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy removes any queued command with the same tag before appending this
     * one, so a reattached view receives only the most recent firmware passed here.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final MldSignalFirmware firmware;

        public ShowFirmwareInfoCommand(MldSignalFirmware firmware) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showFirmwareInfo(firmware);
        }
    }

    @Override
    public void showFirmwareInfo(MldSignalFirmware firmware) {
        ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(firmware);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showFirmwareInfo(firmware);
        }
        viewCommands.afterApply(command);
    }


    /**
     * One-shot, so the file manager opens for the views attached at call time, or for the first
     * view that attaches, but is not reopened on later reattachments.
     */
    public class ShowFileManagerCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showFileManager();
        }
    }

    @Override
    public void showFileManager() {
        ShowFileManagerCommand command = new ShowFileManagerCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showFileManager();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Single per tag: after calls (10, 100), (20, 100), (30, 100) only the (30, 100) command
     * remains queued, so a view attached mid-transfer jumps straight to the last reported
     * progress.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final int current;
        public final int total;

        public ShowFirmwareProgressCommand(int current, int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.current = current;
            this.total = total;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showFirmwareProgress(current, total);
        }
    }

    @Override
    public void showFirmwareProgress(int current, int total) {
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(current, total);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showFirmwareProgress(current, total);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Has its own tag, so it does not replace the progress or result commands; for example,
     * showCrcChecking followed by showSuccessFinished leaves both queued, and a new view receives
     * them in that order.
     */
    public class ShowCrcCheckingCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showCrcChecking();
        }
    }

    @Override
    public void showCrcChecking() {
        ShowCrcCheckingCommand command = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showCrcChecking();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Kept like the other AddToEndSingle commands: a repeated call moves this single entry to the
     * end of the queue instead of adding a second one.
     */
    public class ShowFirmwareApplyCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowFirmwareApplyCommand() {
            super("showFirmwareApply", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showFirmwareApply();
        }
    }

    @Override
    public void showFirmwareApply() {
        ShowFirmwareApplyCommand command = new ShowFirmwareApplyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showFirmwareApply();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Its tag differs from the error-result tag, so a queued error result and a success result can
     * both be present and replay in the order they were recorded.
     */
    public class ShowSuccessFinishedCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showSuccessFinished();
        }
    }

    @Override
    public void showSuccessFinished() {
        ShowSuccessFinishedCommand command = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showSuccessFinished();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Stays queued after delivery, so every reattached view sees the error result again until a
     * command with the same tag replaces it or the queue is cleared.
     */
    public class ShowFinishedWithErrorCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowFinishedWithErrorCommand() {
            super("showFinishedWithError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showFinishedWithError();
        }
    }

    @Override
    public void showFinishedWithError() {
        ShowFinishedWithErrorCommand command = new ShowFinishedWithErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showFinishedWithError();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Replayed on reattach like the other stage commands; calling it again moves its single queue
     * entry to the end.
     */
    public class ShowStopSendingCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showStopSending();
        }
    }

    @Override
    public void showStopSending() {
        ShowStopSendingCommand command = new ShowStopSendingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showStopSending();
        }
        viewCommands.afterApply(command);
    }


    /**
     * Because the strategy keeps it after delivery, the dialog call reaches every view that
     * attaches later until something clears the queue.
     */
    public class ShowExitBootModeDialogCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowExitBootModeDialogCommand() {
            super("showExitBootModeDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showExitBootModeDialog();
        }
    }

    @Override
    public void showExitBootModeDialog() {
        ShowExitBootModeDialogCommand command = new ShowExitBootModeDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showExitBootModeDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses the tag "showFirmwareError", the same tag as ShowFirmwareErrorCodeCommand, and the
     * one-shot strategy, so the throwable is delivered once and then dropped.
     */
    public class ShowFirmwareErrorCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showFirmwareException(error);
        }
    }

    @Override
    public void showFirmwareException(Throwable error) {
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showFirmwareException(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Shares the "showFirmwareError" tag with the throwable command; the int is stored and
     * forwarded unchanged.
     */
    public class ShowFirmwareErrorCodeCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final int errorCode;

        public ShowFirmwareErrorCodeCommand(int errorCode) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showFirmwareErrorCode(errorCode);
        }
    }

    @Override
    public void showFirmwareErrorCode(int error) {
        ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showFirmwareErrorCode(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued with RemoveDisconnectAndRequestPermAddToStartSingleStrategy from the base strategy
     * package rather than a Moxy strategy; the method it replays is requestUsbAccess.
     */
    public class ShowUsbConnectCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    @Override
    public void requestUsbAccess() {
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.requestUsbAccess();
        }
        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue before adding this command, so after showConnecting a
     * reattached view replays only this call plus whatever is recorded afterwards.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showConnecting();
        }
        viewCommands.afterApply(command);
    }


    /**
     * Also single-state and tagged "showUsbDisconnect" like the connecting command, so either one
     * wipes all earlier queued state, including firmware progress and results.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int deviceIndex;

        public ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int deviceIndex) {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.deviceIndex = deviceIndex;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, deviceIndex);
        }
    }


    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int deviceIndex) {
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, deviceIndex);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showDisconnectStatus(status, deviceType, deviceIndex);
        }
        viewCommands.afterApply(command);
    }


    /**
     * Tagged "setDeviceView" but replays showDeviceType; only the latest device type survives in
     * the queue.
     */
    public class SetDeviceViewCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showDeviceType(deviceType);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showUpdateFirmware" and replays showFirmwareType; a later call with another type
     * replaces the queued one.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(type);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showFirmwareType(type);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Kept after delivery under its own tag, so it does not displace the firmware or device-type
     * commands.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showCheckUpdate();
        }
    }

    @Override
    public void showCheckUpdate() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showCheckUpdate();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot: the error reaches the views attached now, or the first one that attaches, exactly
     * once.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable error){
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.showError(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears the whole queue, so any pending firmware state is discarded and a
     * reattached view replays only the move to login.
     */
    public class SignOutCommand extends ViewCommand<UsbMldFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (UsbMldFirmwareMvpView v : views) {
            v.navigateToLogin();
        }
        viewCommands.afterApply(command);
    }
}
