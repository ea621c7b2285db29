/*
 * Sits between the presenter and the attached UsbMldFirmwareView instances as a Moxy view state.
 * Each method wraps its arguments in a command, lets the queue apply that command's strategy,
 * calls every attached view, then reports the command as applied. The queued commands are what a
 * newly attached view is replayed with, so the strategy passed in each command's constructor
 * decides what survives a detach. Several methods come from the parent view interface and map to
 * commands whose tags differ from the method names, for example hideProgress3 and openNextScreen.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import java.util.List;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;

public class UsbMldFirmwareViewState extends LanreTorViewState<UsbMldFirmwareView> implements UsbMldFirmwareView {

    /**
     * Sent as ShowErrorToastCommand with OneExecutionStateStrategy, so each attached view gets the
     * error once.
     */
    @Override
    public void showAuthError(Throwable error) {
        UsbMldFirmwareViewState.ShowErrorToastCommand command = new UsbMldFirmwareViewState.ShowErrorToastCommand(error);
        // beforeApply runs before the view check, so the command is recorded in the queue even
        // when no view is attached.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply. A one-shot command then
        // stays queued until a view attaches and consumes it.
        if (hasNotView())
            return;

        // Each view currently attached receives the call directly; the queue is only used for
        // replay.
        for (UsbMldFirmwareView view : views) {
            view.showAuthError(error);
        }

        // afterApply lets the strategy drop what should not be replayed. OneExecutionStateStrategy
        // removes the command here.
        viewCommands.afterApply(command);

    }

    /**
     * With AddToEndSingleStrategy, only the newest showFirmwareApply command stays queued, so
     * every reattached view sees it again.
     */
    @Override
    public void showFirmwareApply() {
        UsbMldFirmwareViewState.ShowFirmwareApplyCommand command = new UsbMldFirmwareViewState.ShowFirmwareApplyCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.showFirmwareApply();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Issues the command tagged showUsbDisconnect with SingleStateStrategy. Its beforeApply clears
     * every command queued so far and keeps this one, so a view that reattaches later receives
     * hideProgress3 alone.
     */
    @Override
    public void hideProgress3() {
        UsbMldFirmwareViewState.ShowUsbDisconnectCommand command = new UsbMldFirmwareViewState.ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The tag showUpdateFirmware is the key AddToEndSingleStrategy matches on, so a second call
     * replaces the first queued firmware type.
     */
    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        UsbMldFirmwareViewState.ShowUpdateFirmwareCommand command = new UsbMldFirmwareViewState.ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.showFirmware(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareInfo(MldSignalFirmware firmware) {
        UsbMldFirmwareViewState.ShowFirmwareInfoCommand command = new UsbMldFirmwareViewState.ShowFirmwareInfoCommand(firmware);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.showFirmwareInfo(firmware);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Wrapped in ShowCheckUpdateCommand. Replacement is keyed on the tag showCheckUpdate, not on
     * the method name.
     */
    @Override
    public void hideDialog2() {
        UsbMldFirmwareViewState.ShowCheckUpdateCommand command = new UsbMldFirmwareViewState.ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFinishedWithError() {
        UsbMldFirmwareViewState.ShowFinishedWithErrorCommand command = new UsbMldFirmwareViewState.ShowFinishedWithErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.showFinishedWithError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFileManager() {
        ShowFileManagerCommand command = new ShowFileManagerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Shares the showUsbDisconnect tag and SingleStateStrategy with hideProgress3. Either call
     * therefore empties the queue, including the other one, and status, deviceType and
     * missedPackets are replayed exactly as passed.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int missedPackets) {
        UsbMldFirmwareViewState.ShowUsbDisconnectDetailsCommand command = new UsbMldFirmwareViewState.ShowUsbDisconnectDetailsCommand(status, deviceType, missedPackets);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showDisconnectStatus(status, deviceType, missedPackets);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A one-shot command: the three strings are shown once and are not restored after the view
     * reattaches.
     */
    @Override
    public void showAvailableFirmwareInfo(String version, String date, String crc32) {
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(version, date, crc32);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showAvailableFirmwareInfo(version, date, crc32);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showActualFirmwareInfo(String version, String date) {
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(version, date);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showActualFirmwareInfo(version, date);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showArchive() {
        ShowArchiveCommand command = new ShowArchiveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showArchive();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Unlike the one-shot dialogs, this request persists and is shown again on every reattach
     * until something clears the queue, for example openNextScreen.
     */
    @Override
    public void showExitBootModeDialog() {
        ShowExitBootModeDialogCommand command = new ShowExitBootModeDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showExitBootModeDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with DisconnectOrUsbAccessStrategy. How this command is kept or dropped is decided in
     * that strategy class, not by a standard Moxy one.
     */
    @Override
    public void showMessage() {
        UsbMldFirmwareViewState.ShowUsbConnectCommand command = new UsbMldFirmwareViewState.ShowUsbConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.showMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy collapses a stream of progress calls into one queued entry. For
     * example, after calls at 10, 20 and 30 percent, a view that attaches later gets only the 30
     * percent call.
     */
    @Override
    public void showFirmwareProgress(int percent, int packetsTotal) {
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(percent, packetsTotal);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.showFirmwareProgress(percent, packetsTotal);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Its command carries the tag showFirmwareError, the same as the Throwable variant.
     * OneExecutionStateStrategy only appends and removes, without matching tags, so both can sit
     * in the queue together until they are applied.
     */
    @Override
    public void showFirmwareErrorCode(int error) {
        ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showFirmwareErrorCode(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareError(Throwable error) {
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showFirmwareError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command keeps the caller's list reference, so changes made to that list before a replay
     * show up when it is replayed.
     */
    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subsystems) {
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subsystems);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showAvailableSubsystems(subsystems);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Loading is one-shot while hideLoading persists. A view that attaches after both were applied
     * is replayed hideLoading but not the loading state.
     */
    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showLoadingFirmware();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showStopSending() {
        ShowStopSendingCommand command = new ShowStopSendingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showStopSending();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The CRC-check, stop-sending and success states each use their own tag, so they do not
     * replace one another. A replay shows them in the order they were called.
     */
    @Override
    public void showCrcChecking() {
        ShowCrcCheckingCommand command = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showCrcChecking();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSuccessFinished() {
        ShowSuccessFinishedCommand command = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Sent as SignOutCommand with SingleStateStrategy, so it empties the queue. A view that
     * attaches afterwards is replayed this navigation call alone.
     */
    @Override
    public void openNextScreen() {
        UsbMldFirmwareViewState.SignOutCommand command = new UsbMldFirmwareViewState.SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (UsbMldFirmwareView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged setDeviceView. A later device type replaces the queued one rather than adding to it.
     */
    @Override
    public void showDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbMldFirmwareView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command classes are inner and non-static, so each instance holds a reference to this
     * view state. The string passed to super is the tag that strategies compare, and the class
     * argument is the strategy.
     */
    public class SignOutCommand extends ViewCommand<UsbMldFirmwareView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.openNextScreen();
        }

    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbMldFirmwareView> {

        /**
         * Final, so a replay passes the same argument the original call received.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showFirmware(firmwareType);
        }

    }

    public class ShowErrorToastCommand extends ViewCommand<UsbMldFirmwareView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // One-shot, so an error toast is never replayed after it has been shown.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.hideDialog2();
        }

    }

    public class SetDeviceViewCommand extends ViewCommand<UsbMldFirmwareView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showFileManager();
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowUsbDisconnectCommand() {
            // Uses the same tag as ShowUsbDisconnectDetailsCommand. Because both use
            // SingleStateStrategy, the queue is wiped either way.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.hideProgress3();
        }
    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showMessage();
        }
    }

    public class ShowUsbDisconnectDetailsCommand extends ViewCommand<UsbMldFirmwareView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int missedPackets;

        public ShowUsbDisconnectDetailsCommand(UsbDisconnectStatus status, DeviceType deviceType, int missedPackets) {
            // The tag matches ShowUsbDisconnectCommand's, but the arguments differ, so the
            // replayed call carries disconnect details.
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.missedPackets = missedPackets;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, missedPackets);
        }
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<UsbMldFirmwareView> {
        public final MldSignalFirmware firmware;

        public ShowFirmwareInfoCommand(MldSignalFirmware firmware) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showFirmwareInfo(firmware);
        }
    }

    /**
     * Stores the version, date and checksum strings as given, with no parsing or formatting.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbMldFirmwareView> {
        public final String version;
        public final String date;
        public final String crc32;

        public ShowAvailableFirmwareInfoCommand(String version, String date, String crc32) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.version = version;
            this.date = date;
            this.crc32 = crc32;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showAvailableFirmwareInfo(version, date, crc32);
        }

    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbMldFirmwareView> {
        public final String version;
        public final String date;

        public ShowActualFirmwareInfoCommand(String version, String date) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.version = version;
            this.date = date;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showActualFirmwareInfo(version, date);
        }

    }

    public class ShowArchiveCommand extends ViewCommand<UsbMldFirmwareView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showArchive();
        }

    }

    public class ShowExitBootModeDialogCommand extends ViewCommand<UsbMldFirmwareView> {
        public ShowExitBootModeDialogCommand() {
            // AddToEndSingleStrategy keeps this dialog request queued across detaches. It leaves
            // the queue when a SingleStateStrategy command clears it.
            super("showExitBootModeDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showExitBootModeDialog();
        }

    }

    public class ShowFirmwareProgressCommand extends ViewCommand<UsbMldFirmwareView> {

        public final int percent;
        /**
         * Holds the packet total passed as the second argument and hands it back as the second
         * argument on replay.
         */
        public final int packetTotal;

        public ShowFirmwareProgressCommand(int percent, int packetTotal) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.percent = percent;
            this.packetTotal = packetTotal;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showFirmwareProgress(percent, packetTotal);
        }
    }

    public class ShowFirmwareErrorCodeCommand extends ViewCommand<UsbMldFirmwareView> {

        public final int error;

        /**
         * Shares its tag with ShowFirmwareErrorCommand. Since the strategy is one-shot, the shared
         * tag causes no replacement.
         */
        public ShowFirmwareErrorCodeCommand(int errorCode) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = errorCode;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showFirmwareErrorCode(error);
        }

    }

    public class ShowFirmwareErrorCommand extends ViewCommand<UsbMldFirmwareView> {

        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showFirmwareError(error);
        }

    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbMldFirmwareView> {
        public final List<RemoteSubSystem> subsystems;

        /**
         * Keeps the list reference itself, not a copy, so changes made to it later appear in a
         * replay.
         */
        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystemList) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystemList;
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showAvailableSubsystems(subsystems);
        }

    }

    public class HideLoadingCommand extends ViewCommand<UsbMldFirmwareView> {

        public HideLoadingCommand() {
            // Persistent, unlike ShowLoadingFirmwareCommand. Keeping the hidden state in the queue
            // stops a reattached view from staying in a loading state.
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.hideLoading();
        }

    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showLoadingFirmware();
        }

    }

    public class ShowStopSendingCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowStopSendingCommand() {
            // Tagged separately from the other end states, so a stop-sending entry stays queued
            // beside them.
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showStopSending();
        }

    }

    public class ShowCrcCheckingCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showCrcChecking();
        }

    }

    public class ShowSuccessFinishedCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowSuccessFinishedCommand() {
            // Kept together with ShowFinishedWithErrorCommand if both were called, because their
            // tags differ. A replay then applies both, in call order.
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showSuccessFinished();
        }

    }

    public class ShowFinishedWithErrorCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowFinishedWithErrorCommand() {
            // Persistent, so a view that reattaches after a failed run is shown the error outcome
            // again.
            super("showFinishedWithError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showFinishedWithError();
        }

    }

    public class ShowFirmwareApplyCommand extends ViewCommand<UsbMldFirmwareView> {

        public ShowFirmwareApplyCommand() {
            // Tagged showFirmwareApply, so repeated calls leave one queued entry.
            super("showFirmwareApply", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbMldFirmwareView mvpView) {
            mvpView.showFirmwareApply();
        }

    }
}
