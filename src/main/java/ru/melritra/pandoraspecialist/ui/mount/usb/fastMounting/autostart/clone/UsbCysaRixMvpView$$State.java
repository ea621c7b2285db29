/*
 * Keeps the view state for UsbCysaRixMvpView so that calls the presenter makes while no view is
 * attached can reach a view that attaches later. Every interface method follows one pattern: it
 * wraps its arguments in a command, hands it to viewCommands.beforeApply so the command's strategy
 * can update the stored queue, returns if no view is attached, otherwise calls the same method on
 * each attached view, and ends with afterApply. Each inner command class fixes a tag and a
 * strategy class, and its apply repeats the original call on a given view, which is how queued
 * commands are replayed.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.strategy.RemoveCloneAddToStartSingleStrategy;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Stands in for the view on the presenter side; the views set and the viewCommands queue it works
 * with come from MvpViewState.
 */
public class UsbCysaRixMvpView$$State extends MvpViewState<UsbCysaRixMvpView> implements UsbCysaRixMvpView {

    @Override
    public void showConnecting() {
        // Stored under the tag "showUsbDisconnect", not the method name, with SingleStateStrategy,
        // which empties the stored queue and keeps only this command, so a view attached
        // afterwards is replayed just this call.
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();

        // Runs before the view check so the command is stored even when no view exists; without it
        // the call would be lost for any view attached later.
        viewCommands.beforeApply(showUsbDisconnectCommand);
        // With no view attached the method stops here and afterApply is not reached; the stored
        // command is delivered when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly, not through the command's apply, so the arguments
        // reach them without going through the queue.
        for (UsbCysaRixMvpView view : views) {
            view.showConnecting();
        }

        // Lets the strategy act once delivery is done; for OneExecutionStateStrategy commands this
        // is where the command leaves the queue, so it is not replayed again.
        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * Carries no arguments, so replaying it simply calls showConnecting once more.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbCysaRixMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showNoAvailableCloneDialog() {
        // OneExecutionStateStrategy keeps this dialog call only until it has been applied once: it
        // stays queued while no view is attached and is removed after a view receives it, so a
        // re-attached view does not show the dialog again.
        ShowNoAvailableCloneDialogCommand showNoAvailableCloneDialogCommand = new ShowNoAvailableCloneDialogCommand();

        viewCommands.beforeApply(showNoAvailableCloneDialogCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showNoAvailableCloneDialog();
        }

        viewCommands.afterApply(showNoAvailableCloneDialogCommand);
    }

    public class ShowNoAvailableCloneDialogCommand extends ViewCommand<UsbCysaRixMvpView> {
        public ShowNoAvailableCloneDialogCommand() {
            super("showNoAvailableCloneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showNoAvailableCloneDialog();
        }
    }

    @Override
    public void showInitCloneLayout() {
        // showInitCloneLayout, showFinishClone and showRequestCloneStatus all use
        // RemoveCloneAddToStartSingleStrategy, so what stays queued for these three follows that
        // class's rules rather than the standard strategies.
        ShowInitCloneLayoutCommand showInitCloneLayoutCommand = new ShowInitCloneLayoutCommand();

        viewCommands.beforeApply(showInitCloneLayoutCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showInitCloneLayout();
        }

        viewCommands.afterApply(showInitCloneLayoutCommand);
    }

    public class ShowInitCloneLayoutCommand extends ViewCommand<UsbCysaRixMvpView> {
        public ShowInitCloneLayoutCommand() {
            super("showInitCloneLayout", RemoveCloneAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showInitCloneLayout();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType typeExist) {
        // Stored under the tag "showUpdateFirmware" with AddToEndSingleStrategy: an earlier
        // command with the same tag is removed and this one is appended, so only the latest
        // firmware type is replayed.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(typeExist);

        viewCommands.beforeApply(showUpdateFirmwareCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showFirmwareType(typeExist);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbCysaRixMvpView> {
        /**
         * Kept as given at call time; apply passes this same value back to showFirmwareType on
         * replay.
         */
        public final SignalBasFirmwareType typeExist;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType typeExist) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.typeExist = typeExist;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showFirmwareType(typeExist);
        }
    }

    @Override
    public void showSignalCorrect() {
        // Stored under the tag "showWrongSystemDialog", while showSignalIncorrect uses
        // "closeWrongSystemDialog"; because the tags differ, the queue can hold both, and
        // AddToEndSingleStrategy moves each to the end when repeated. Example: correct, incorrect,
        // correct leaves incorrect then correct, so replay ends on correct.
        ShowWrongSystemDialogCommand showWrongSystemDialogCommand = new ShowWrongSystemDialogCommand();

        viewCommands.beforeApply(showWrongSystemDialogCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showSignalCorrect();
        }

        viewCommands.afterApply(showWrongSystemDialogCommand);
    }

    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbCysaRixMvpView> {
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showSignalCorrect();
        }
    }

    @Override
    public void showSuccess(int typeUpdate) {
        // Replayed at most once: OneExecutionStateStrategy removes this exact command after it is
        // applied, along with its typeUpdate.
        ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(typeUpdate);

        viewCommands.beforeApply(showSuccessCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showSuccess(typeUpdate);
        }

        viewCommands.afterApply(showSuccessCommand);
    }

    public class ShowSuccessCommand extends ViewCommand<UsbCysaRixMvpView> {
        public final int typeUpdate;

        public ShowSuccessCommand(int typeUpdate) {
            super("showSuccess", OneExecutionStateStrategy.class);
            this.typeUpdate = typeUpdate;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showSuccess(typeUpdate);
        }
    }

    @Override
    public void showNoDevice() {
        // Stored under the tag "showCheckUpdate" with AddToEndSingleStrategy, so repeated calls
        // keep one entry, placed at the end of the queue.
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();

        viewCommands.beforeApply(showCheckUpdateCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showNoDevice();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbCysaRixMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showNoDevice();
        }
    }

    @Override
    public void showSignalIncorrect() {
        // Stored under the tag "closeWrongSystemDialog"; see showSignalCorrect for how the two
        // entries share the queue.
        CloseWrongSystemDialogCommand closeWrongSystemDialogCommand = new CloseWrongSystemDialogCommand();

        viewCommands.beforeApply(closeWrongSystemDialogCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showSignalIncorrect();
        }

        viewCommands.afterApply(closeWrongSystemDialogCommand);
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<UsbCysaRixMvpView> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showSignalIncorrect();
        }
    }

    @Override
    public void showFinishClone(int typeUpdate) {
        // typeUpdate travels with the command, so a view attached later receives the value from
        // the call that was stored.
        ShowFinishCloneCommand showFinishCloneCommand = new ShowFinishCloneCommand(typeUpdate);

        viewCommands.beforeApply(showFinishCloneCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showFinishClone(typeUpdate);
        }

        viewCommands.afterApply(showFinishCloneCommand);
    }

    public class ShowFinishCloneCommand extends ViewCommand<UsbCysaRixMvpView> {
        public final int typeUpdate;

        public ShowFinishCloneCommand(int typeUpdate) {
            super("showFinishClone", RemoveCloneAddToStartSingleStrategy.class);
            this.typeUpdate = typeUpdate;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showFinishClone(typeUpdate);
        }
    }

    @Override
    public void showRequestCloneStatus(int typeExist) {
        // Takes an int typeExist, unlike showFirmwareType's SignalBasFirmwareType of the same
        // name; the value is stored and replayed unchanged.
        ShowRequestCloneStatusCommand showRequestCloneStatusCommand = new ShowRequestCloneStatusCommand(typeExist);

        viewCommands.beforeApply(showRequestCloneStatusCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showRequestCloneStatus(typeExist);
        }

        viewCommands.afterApply(showRequestCloneStatusCommand);
    }

    public class ShowRequestCloneStatusCommand extends ViewCommand<UsbCysaRixMvpView> {
        public final int typeExist;

        public ShowRequestCloneStatusCommand(int typeExist) {
            super("showRequestCloneStatus", RemoveCloneAddToStartSingleStrategy.class);
            this.typeExist = typeExist;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showRequestCloneStatus(typeExist);
        }
    }

    @Override
    public void showAvailableCloneAttemptsDialog(int attempts) {
        // The attempts count is fixed when the call is made; a delayed replay shows that number,
        // not a fresh one, and only once.
        ShowAvailableCloneAttemptsDialogCommand showAvailableCloneAttemptsDialogCommand = new ShowAvailableCloneAttemptsDialogCommand(attempts);

        viewCommands.beforeApply(showAvailableCloneAttemptsDialogCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showAvailableCloneAttemptsDialog(attempts);
        }

        viewCommands.afterApply(showAvailableCloneAttemptsDialogCommand);
    }

    public class ShowAvailableCloneAttemptsDialogCommand extends ViewCommand<UsbCysaRixMvpView> {
        public final int attempts;

        public ShowAvailableCloneAttemptsDialogCommand(int attempts) {
            super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
            this.attempts = attempts;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showAvailableCloneAttemptsDialog(attempts);
        }
    }

    @Override
    public void showCloneResultMessage(boolean check, int status) {
        // Both check and status are captured together so the one-time replay delivers the same
        // pair.
        ShowCloneResultMessageCommand showCloneResultMessageCommand = new ShowCloneResultMessageCommand(check, status);

        viewCommands.beforeApply(showCloneResultMessageCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showCloneResultMessage(check, status);
        }

        viewCommands.afterApply(showCloneResultMessageCommand);
    }

    public class ShowCloneResultMessageCommand extends ViewCommand<UsbCysaRixMvpView> {
        public final boolean check;
        public final int status;

        public ShowCloneResultMessageCommand(boolean check, int status) {
            super("showCloneResultMessage", OneExecutionStateStrategy.class);
            this.check = check;
            this.status = status;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showCloneResultMessage(check, status);
        }
    }

    @Override
    public void requestUsbAccess() {
        // Stored under the tag "showUsbConnect" with
        // RemoveDisconnectAndRequestPermAddToStartSingleStrategy from the shared base strategy
        // package, which governs how this request sits in the queue.
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();

        viewCommands.beforeApply(showUsbConnectCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.requestUsbAccess();
        }

        viewCommands.afterApply(showUsbConnectCommand);
    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbCysaRixMvpView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // Stored under the tag "setDeviceView" with AddToEndSingleStrategy, so only the most
        // recent device type is kept for replay.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);

        viewCommands.beforeApply(setDeviceViewCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbCysaRixMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    @Override
    public void showProgress2(int resId) {
        // Shares the tag "showUsbError" with ShowUsbError1Command; both use
        // OneExecutionStateStrategy, which removes the exact command object after applying it, so
        // the shared tag does not merge the two calls.
        ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(resId);

        viewCommands.beforeApply(showUsbErrorCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showProgress2(resId);
        }

        viewCommands.afterApply(showUsbErrorCommand);
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbCysaRixMvpView> {
        public final int resId;

        public ShowUsbErrorCommand(int resId) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showProgress2(resId);
        }
    }

    @Override
    public void navigateToLogin() {
        // Stored under the tag "signOut" with SingleStateStrategy, which drops every other stored
        // command, so a view attached afterwards receives only the move to login.
        SignOutCommand signOutCommand = new SignOutCommand();

        viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<UsbCysaRixMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void showFinishCheck() {
        // SingleStateStrategy here too: the queue is reduced to this single command, discarding
        // any clone or firmware state stored before it.
        ShowFinishCheckCommand showFinishCheckCommand = new ShowFinishCheckCommand();

        viewCommands.beforeApply(showFinishCheckCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showFinishCheck();
        }

        viewCommands.afterApply(showFinishCheckCommand);
    }

    public class ShowFinishCheckCommand extends ViewCommand<UsbCysaRixMvpView> {
        public ShowFinishCheckCommand() {
            super("showFinishCheck", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showFinishCheck();
        }
    }

    @Override
    public void showUsbError(Throwable throwable) {
        // The Throwable is held in the command until a view receives it once; while no view is
        // attached it stays referenced from the queue.
        ShowUsbError1Command showUsbError1Command = new ShowUsbError1Command(throwable);

        viewCommands.beforeApply(showUsbError1Command);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showUsbError(throwable);
        }

        viewCommands.afterApply(showUsbError1Command);
    }

    public class ShowUsbError1Command extends ViewCommand<UsbCysaRixMvpView> {
        public final Throwable throwable;

        public ShowUsbError1Command(Throwable throwable) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showUsbError(throwable);
        }
    }

    @Override
    public void showError(Throwable error) {
        // Stored under the tag "showErrorToast" and shown once; each call creates its own command,
        // so several queued errors are all delivered in order.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);

        viewCommands.beforeApply(showErrorToastCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbCysaRixMvpView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbCysaRixMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbCysaRixMvpView mvpView) {
            mvpView.showError(error);
        }
    }
}
