/*
 * Records each call made on the firmware-update screen's view as a Moxy command and forwards it to
 * whatever views are attached, so a view that attaches later can be brought back to the same
 * state. Each override builds a command holding its arguments. It lets viewCommands place that
 * command in the replay queue according to the command's strategy, and returns early if no view is
 * attached. Otherwise it calls the same method on each attached view and then runs the strategy's
 * after-apply step. The nested command classes hold the arguments, a string tag and a strategy
 * class, and replay the call through apply when the queue is re-run on an attaching view.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.full;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FullSignalFirmware;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
/**
 * Implements UsbFullFirmwareMvpView, including the members it takes from UsbView, so a presenter
 * can call it whether or not a real screen is attached. The views set and the viewCommands queue
 * it relies on come from MvpViewState, and every override here follows the same four steps.
 */
public class UsbFullFirmwareMvpView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> implements ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView {
    /**
     * Uses SingleStateStrategy, so the queue is emptied before the sign-out command is added. A
     * view attaching afterwards replays only sign-out and whatever was queued after it.
     */
    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // beforeApply runs before the attached-view check, so the command is stored even when no
        // screen is present and is replayed on the next attach.
        viewCommands.beforeApply(signOutCommand);

        // With no attached view the method stops here and skips afterApply. For one-execution
        // commands, afterApply is the step that removes them from the queue, so they stay pending
        // until a view attaches and they are replayed once.
        if (hasNotView()) return;

        // views can hold more than one attached instance, and each receives the same call.
        for (UsbFullFirmwareMvpView view : views) {
            view.signOut();
        }

        // afterApply lets the strategy adjust the queue after delivery. For SingleStateStrategy it
        // leaves the queue as beforeApply set it.
        viewCommands.afterApply(signOutCommand);
    }

    /**
     * One-execution: the error is delivered once to the attached views and then dropped from the
     * queue. If no view is attached, it waits and fires once on the next attach.
     */
    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showErrorToast(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Add-to-end-single: a newer call replaces any earlier queued instance of this command, so two
     * calls leave a single entry at the tail of the queue.
     */
    @Override
    public void showFullUpdateBaseFirmware() {
        ShowFullUpdateBaseFirmwareCommand showFullUpdateBaseFirmwareCommand = new ShowFullUpdateBaseFirmwareCommand();
        viewCommands.beforeApply(showFullUpdateBaseFirmwareCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showFullUpdateBaseFirmware();
        }

        viewCommands.afterApply(showFullUpdateBaseFirmwareCommand);
    }

    /**
     * Queued through RemoveDisconnectAndRequestPermAddToStartSingleStrategy, which decides where
     * this command lands in the replay queue. Delivery to the views is the same as for the other
     * commands.
     */
    @Override
    public void showUsbConnect() {
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
        viewCommands.beforeApply(showUsbConnectCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showUsbConnect();
        }

        viewCommands.afterApply(showUsbConnectCommand);
    }

    /**
     * Like signOut, this clears the whole queue first, so after a disconnect a reattached view no
     * longer replays earlier progress or firmware info.
     */
    @Override
    public void showUsbDisconnect() {
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showUsbDisconnect();
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * The dialog command is kept in the queue rather than consumed, so a view recreated while it
     * is still queued receives the call again on attach.
     */
    @Override
    public void showExitBootModeDialog() {
        ShowExitBootModeDialogCommand showExitBootModeDialogCommand = new ShowExitBootModeDialogCommand();
        viewCommands.beforeApply(showExitBootModeDialogCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showExitBootModeDialog();
        }

        viewCommands.afterApply(showExitBootModeDialogCommand);
    }

    /**
     * Takes no arguments, so a repeated call only moves the single queued entry to the end. That
     * changes its position when a reattached view replays the queue.
     */
    @Override
    public void showFirmwareApply() {
        ShowFirmwareApplyCommand showFirmwareApplyCommand = new ShowFirmwareApplyCommand();
        viewCommands.beforeApply(showFirmwareApplyCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showFirmwareApply();
        }

        viewCommands.afterApply(showFirmwareApplyCommand);
    }

    /**
     * Has its own command class, separate from showFullUpdateBaseFirmware, so queuing one does not
     * displace the other.
     */
    @Override
    public void showUpdateBaseFirmware() {
        ShowUpdateBaseFirmwareCommand showUpdateBaseFirmwareCommand = new ShowUpdateBaseFirmwareCommand();
        viewCommands.beforeApply(showUpdateBaseFirmwareCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showUpdateBaseFirmware();
        }

        viewCommands.afterApply(showUpdateBaseFirmwareCommand);
    }

    /**
     * The CRC-check state stays queued until another showCrcChecking call replaces it or a
     * single-state command such as signOut or showUsbDisconnect clears the queue.
     */
    @Override
    public void showCrcChecking() {
        ShowCrcCheckingCommand showCrcCheckingCommand = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(showCrcCheckingCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showCrcChecking();
        }

        viewCommands.afterApply(showCrcCheckingCommand);
    }

    /**
     * All three arguments are captured in the command at call time, so a replay passes the same
     * status, deviceType and usbSerialId. Being single-state, the command also empties the queue
     * first.
     */
    @Override
    public void showUsbDisconnectDetails(UsbDisconnectStatus disconnectStatus, DeviceType deviceType, int usbSerialId) {
        ShowUsbDisconnect1Command showUsbDisconnectCommand = new ShowUsbDisconnect1Command(disconnectStatus, deviceType, usbSerialId);
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showUsbDisconnectDetails(disconnectStatus, deviceType, usbSerialId);
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * Persisted with add-to-end-single, so the success state survives view recreation until a
     * clearing command arrives.
     */
    @Override
    public void showSuccessFinished() {
        ShowSuccessFinishedCommand showSuccessFinishedCommand = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(showSuccessFinishedCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(showSuccessFinishedCommand);
    }

    /**
     * Repeated calls replace the queued entry rather than adding a second one.
     */
    @Override
    public void showCheckUpdate() {
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showCheckUpdate();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    /**
     * One-execution, so the four values are shown once. A reattached view does not get them again
     * unless the presenter calls this anew.
     */
    @Override
    public void showAvailableFirmwareInfo(FirmwareType firmwareType, String name, String description, String version) {
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(firmwareType, name, description, version);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showAvailableFirmwareInfo(firmwareType, name, description, version);
        }

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    /**
     * Stays queued like showSuccessFinished but uses a different command class. If both were
     * called and nothing cleared the queue in between, a reattached view replays both.
     */
    @Override
    public void showFinishedWithError() {
        ShowFinishedWithErrorCommand showFinishedWithErrorCommand = new ShowFinishedWithErrorCommand();
        viewCommands.beforeApply(showFinishedWithErrorCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showFinishedWithError();
        }

        viewCommands.afterApply(showFinishedWithErrorCommand);
    }

    /**
     * One-execution, so opening the file manager is not repeated when the screen is recreated
     * after delivery.
     */
    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        viewCommands.beforeApply(showFileManagerCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(showFileManagerCommand);
    }

    /**
     * Only the latest deviceType passed here is kept for replay, because an earlier queued call is
     * removed when a new one arrives.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * One-execution with firmwareType and version captured. A call made while no view is attached
     * is delivered once on the next attach.
     */
    @Override
    public void showActualFirmwareInfo(FirmwareType firmwareType, String version) {
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(firmwareType, version);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showActualFirmwareInfo(firmwareType, version);
        }

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    /**
     * One-execution; unlike showFirmwareProgress, it is not replayed after it has been delivered.
     */
    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showLoadingFirmware();
        }

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    /**
     * Add-to-end-single keeps only the latest progress. Calls with (10, 100) and then (40, 100)
     * leave one queued command holding 40 and 100, which is what a reattached view receives.
     */
    @Override
    public void showFirmwareProgress(int progress, int length) {
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(progress, length);
        viewCommands.beforeApply(showFirmwareProgressCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showFirmwareProgress(progress, length);
        }

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    /**
     * Backed by ShowFirmwareError1Command, whose tag string is the same as that of the command
     * behind showFirmwareFailure. Both are one-execution, so each call is delivered once.
     */
    @Override
    public void showFirmwareErrorCode(int errorCode) {
        ShowFirmwareError1Command showFirmwareErrorCommand = new ShowFirmwareError1Command(errorCode);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showFirmwareErrorCode(errorCode);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    /**
     * Passes the Throwable to the views unchanged. afterApply then removes the command from the
     * queue.
     */
    @Override
    public void showFirmwareFailure(Throwable error) {
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showFirmwareFailure(error);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    /**
     * The command keeps the FullSignalFirmware reference, so a replay passes the same object to
     * the attaching view.
     */
    @Override
    public void showFirmwareInfo(FullSignalFirmware fullSignalFirmware) {
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(fullSignalFirmware);
        viewCommands.beforeApply(showFirmwareInfoCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showFirmwareInfo(fullSignalFirmware);
        }

        viewCommands.afterApply(showFirmwareInfoCommand);
    }

    /**
     * Persisted with add-to-end-single, so a reattached view replays the stop-sending state.
     */
    @Override
    public void showStopSending() {
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView()) return;

        for (UsbFullFirmwareMvpView view : views) {
            view.showStopSending();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    /**
     * A UsbView member using SingleStateStrategy: before being queued, it clears every stored
     * command, including firmware progress and info.
     */
    @Override
    public void showConnecting() {
        ShowConnectingCommand showConnectingCommand = new ShowConnectingCommand();
        viewCommands.beforeApply(showConnectingCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showConnecting();
        }
        viewCommands.afterApply(showConnectingCommand);
    }

    /**
     * Keeps only the most recent SignalBasFirmwareType in the queue for replay.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowFirmwareTypeCommand showFirmwareTypeCommand = new ShowFirmwareTypeCommand(type);
        viewCommands.beforeApply(showFirmwareTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showFirmwareType(type);
        }
        viewCommands.afterApply(showFirmwareTypeCommand);
    }

    /**
     * One-execution: the int str is handed to the view once and is not replayed.
     */
    @Override
    public void showProgress2(int str) {
        ShowProgress2Command showProgress2Command = new ShowProgress2Command(str);
        viewCommands.beforeApply(showProgress2Command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showProgress2(str);
        }
        viewCommands.afterApply(showProgress2Command);
    }

    /**
     * Single-state like showUsbDisconnectDetails, but it takes deviceBuild where that method takes
     * usbSerialId. Each call resets the queue to this command alone.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int deviceBuild) {
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, deviceBuild);
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showDisconnectStatus(status, deviceType, deviceBuild);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    /**
     * Add-to-end-single with its own command class, separate from setDeviceView, so both can be
     * queued at the same time.
     */
    @Override
    public void showDeviceType(DeviceType deviceType) {
        ShowDeviceTypeCommand showDeviceTypeCommand = new ShowDeviceTypeCommand(deviceType);
        viewCommands.beforeApply(showDeviceTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showDeviceType(deviceType);
        }
        viewCommands.afterApply(showDeviceTypeCommand);
    }

    /**
     * Stays queued for replay until a later showNoDevice replaces it or a single-state command
     * clears the queue.
     */
    @Override
    public void showNoDevice() {
        ShowNoDeviceCommand showNoDeviceCommand = new ShowNoDeviceCommand();
        viewCommands.beforeApply(showNoDeviceCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showNoDevice();
        }
        viewCommands.afterApply(showNoDeviceCommand);
    }

    /**
     * Uses the same custom strategy as showUsbConnect, so that strategy, not plain add-to-end,
     * decides where this command sits in the queue.
     */
    @Override
    public void requestUsbAccess() {
        RequestUsbAccessCommand requestUsbAccessCommand = new RequestUsbAccessCommand();
        viewCommands.beforeApply(requestUsbAccessCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.requestUsbAccess();
        }
        viewCommands.afterApply(requestUsbAccessCommand);
    }

    /**
     * One-execution: a USB error raised while no view is attached is shown once when a view next
     * attaches.
     */
    @Override
    public void showUsbError(Throwable e) {
        ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(e);
        viewCommands.beforeApply(showUsbErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showUsbError(e);
        }
        viewCommands.afterApply(showUsbErrorCommand);
    }

    /**
     * Single-state, so navigating to login discards the whole replay history. A recreated view
     * replays only this call and any commands queued after it.
     */
    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    /**
     * Delivers the Throwable once, in the same flow as showErrorToast but through its own method
     * and command.
     */
    @Override
    public void showError(Throwable data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showError(data);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * One-execution, so a toast appears once and is not shown again each time the view is
     * recreated. The message string and withIcon flag are captured with the type.
     */
    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    /**
     * Same flow as showToastText, but passes an int resource id instead of text.
     */
    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    /**
     * Same arguments as showToastRes. A separate method and command class keep the long-toast call
     * apart from it.
     */
    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Tag signOut with SingleStateStrategy. apply re-invokes signOut when the queue is replayed on
     * an attaching view.
     */
    public class SignOutCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.signOut();
        }
    }

    /**
     * Holds the Throwable until apply runs. Its one-execution strategy drops the command from the
     * queue after delivery.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    /**
     * Has no arguments, so apply only re-invokes the method. AddToEndSingleStrategy keeps a single
     * instance at the tail.
     */
    public class ShowFullUpdateBaseFirmwareCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowFullUpdateBaseFirmwareCommand() {
            super("showFullUpdateBaseFirmware", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showFullUpdateBaseFirmware();
        }
    }

    /**
     * This command and RequestUsbAccessCommand are the only ones built with
     * RemoveDisconnectAndRequestPermAddToStartSingleStrategy.
     */
    public class ShowUsbConnectCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showUsbConnect();
        }
    }

    /**
     * Carries no arguments. SingleStateStrategy makes it the only queued command once added.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showUsbDisconnect();
        }
    }

    /**
     * Replays the exit-boot-mode dialog call and stays in the queue after apply runs.
     */
    public class ShowExitBootModeDialogCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowExitBootModeDialogCommand() {
            super("showExitBootModeDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showExitBootModeDialog();
        }
    }

    /**
     * Argument-free and add-to-end-single, like the other persisted screen-state commands.
     */
    public class ShowFirmwareApplyCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowFirmwareApplyCommand() {
            super("showFirmwareApply", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showFirmwareApply();
        }
    }

    /**
     * Separate class from ShowFullUpdateBaseFirmwareCommand, so each keeps its own entry in the
     * queue.
     */
    public class ShowUpdateBaseFirmwareCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowUpdateBaseFirmwareCommand() {
            super("showUpdateBaseFirmware", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showUpdateBaseFirmware();
        }
    }

    /**
     * Replays showCrcChecking; a later single-state command removes it.
     */
    public class ShowCrcCheckingCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showCrcChecking();
        }
    }

    /**
     * Applies showUsbDisconnectDetails, although its tag is showUsbDisconnect, the same string
     * ShowUsbDisconnectCommand uses.
     */
    public class ShowUsbDisconnect1Command extends ViewCommand<UsbFullFirmwareMvpView> {
        /**
         * The three public final fields are fixed at construction and passed unchanged to the view
         * on each apply.
         */
        public final UsbDisconnectStatus disconnectStatus;

        public final DeviceType deviceType;

        public final int usbSerialId;

        public ShowUsbDisconnect1Command(UsbDisconnectStatus disconnectStatus, DeviceType deviceType, int usbSerialId) {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.disconnectStatus = disconnectStatus;
            this.deviceType = deviceType;
            this.usbSerialId = usbSerialId;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showUsbDisconnectDetails(disconnectStatus, deviceType, usbSerialId);
        }
    }

    /**
     * Persisted success state, replayed on attach until the queue is cleared.
     */
    public class ShowSuccessFinishedCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showSuccessFinished();
        }
    }

    /**
     * Argument-free add-to-end-single command that replays showCheckUpdate.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showCheckUpdate();
        }
    }

    /**
     * Stores the four values given to showAvailableFirmwareInfo. Being one-execution, it is
     * removed from the queue once applied.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public final FirmwareType firmwareType;

        public final String name;

        public final String description;

        public final String version;

        public ShowAvailableFirmwareInfoCommand(FirmwareType firmwareType, String name, String description, String version) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareType = firmwareType;
            this.name = name;
            this.description = description;
            this.version = version;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showAvailableFirmwareInfo(firmwareType, name, description, version);
        }
    }

    /**
     * Persisted error-finish state, kept alongside ShowSuccessFinishedCommand if both are queued.
     */
    public class ShowFinishedWithErrorCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowFinishedWithErrorCommand() {
            super("showFinishedWithError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showFinishedWithError();
        }
    }

    /**
     * One-execution and argument-free, so the file-manager call is replayed at most when a view
     * attaches after it was queued.
     */
    public class ShowFileManagerCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showFileManager();
        }
    }

    /**
     * Holds the DeviceType. A new SetDeviceViewCommand replaces the queued one.
     */
    public class SetDeviceViewCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Carries firmwareType and version for one delivery, after which afterApply removes it.
     */
    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public final FirmwareType firmwareType;

        public final String version;

        public ShowActualFirmwareInfoCommand(FirmwareType firmwareType, String version) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareType = firmwareType;
            this.version = version;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showActualFirmwareInfo(firmwareType, version);
        }
    }

    /**
     * One-execution with no arguments, removed from the queue after it is applied.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showLoadingFirmware();
        }
    }

    /**
     * Holds progress and length as given, with no scaling. AddToEndSingleStrategy means only the
     * newest pair is replayed.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public final int progress;

        public final int length;

        public ShowFirmwareProgressCommand(int progress, int length) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.length = length;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showFirmwareProgress(progress, length);
        }
    }

    /**
     * Tag showFirmwareError, shared with ShowFirmwareErrorCommand. apply calls
     * showFirmwareErrorCode with the stored int.
     */
    public class ShowFirmwareError1Command extends ViewCommand<UsbFullFirmwareMvpView> {
        public final int errorCode;

        public ShowFirmwareError1Command(int errorCode) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showFirmwareErrorCode(errorCode);
        }
    }

    /**
     * Same tag as ShowFirmwareError1Command, but apply calls showFirmwareFailure with the stored
     * Throwable.
     */
    public class ShowFirmwareErrorCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showFirmwareFailure(error);
        }
    }

    /**
     * Holds the FullSignalFirmware reference for replay.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public final FullSignalFirmware fullSignalFirmware;

        public ShowFirmwareInfoCommand(FullSignalFirmware fullSignalFirmware) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.fullSignalFirmware = fullSignalFirmware;
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showFirmwareInfo(fullSignalFirmware);
        }
    }

    /**
     * Argument-free persisted command that replays showStopSending.
     */
    public class ShowStopSendingCommand extends ViewCommand<UsbFullFirmwareMvpView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFullFirmwareMvpView mvpView) {
            mvpView.showStopSending();
        }
    }

    /**
     * Single-state command for showConnecting. The constructor is package-private, so only code in
     * this package can create it.
     */
    public class ShowConnectingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        ShowConnectingCommand() {
            super("showConnecting", SingleStateStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    /**
     * Stores the SignalBasFirmwareType. The newest instance replaces any queued one.
     */
    public class ShowFirmwareTypeCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final SignalBasFirmwareType type;
        ShowFirmwareTypeCommand(SignalBasFirmwareType type) {
            super("showFirmwareType", AddToEndSingleStrategy.class);
            this.type = type;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    /**
     * Stores the int str for a single delivery of showProgress2.
     */
    public class ShowProgress2Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final int str;
        ShowProgress2Command(int str) {
            super("showProgress2", OneExecutionStateStrategy.class);
            this.str = str;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showProgress2(str);
        }
    }

    /**
     * Carries status, deviceType and deviceBuild. SingleStateStrategy leaves it as the only queued
     * command.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int deviceBuild;
        ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int deviceBuild) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.deviceBuild = deviceBuild;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, deviceBuild);
        }
    }

    /**
     * Stores the DeviceType for showDeviceType. It is a separate class from SetDeviceViewCommand,
     * so the two do not replace each other.
     */
    public class ShowDeviceTypeCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final DeviceType deviceType;
        ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    /**
     * Argument-free persisted command that replays showNoDevice.
     */
    public class ShowNoDeviceCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        ShowNoDeviceCommand() {
            super("showNoDevice", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showNoDevice();
        }
    }

    /**
     * Uses the same custom strategy as ShowUsbConnectCommand.
     */
    public class RequestUsbAccessCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        RequestUsbAccessCommand() {
            super("requestUsbAccess", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    /**
     * Holds the Throwable e for one delivery of showUsbError.
     */
    public class ShowUsbErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final Throwable e;
        ShowUsbErrorCommand(Throwable e) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.e = e;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showUsbError(e);
        }
    }

    /**
     * Single-state command: when added, it discards all previously queued commands.
     */
    public class NavigateToLoginCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Holds the Throwable data for one delivery of showError.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final Throwable data;
        ShowErrorCommand(Throwable data) {
            super("showError", OneExecutionStateStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Stores the toast type, message and withIcon flag, and is dropped after one delivery.
     */
    public class ShowToastTextCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    /**
     * Stores an int resource id in place of message text, and is otherwise like
     * ShowToastTextCommand.
     */
    public class ShowToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    /**
     * Same fields as ShowToastResCommand, but apply calls showLongToastRes.
     */
    public class ShowLongToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.boot.full.UsbFullFirmwareMvpView mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}
