/*
 * Mirrors every BleAdvCloneMvpView call into a Moxy command queue and forwards it to each attached
 * view. Each public method builds a ViewCommand that carries its arguments and lets
 * viewCommands.beforeApply place it in the queue by that command's strategy. It then calls the
 * same method on every view in views and finishes with afterApply. When no view is attached, the
 * loop and afterApply are skipped, so the queued command waits until a view attaches and the queue
 * is replayed through each command's apply. The tag and strategy passed to each command's super
 * call decide what stays queued between attaches.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.strategy.AdvRemoveCloneAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Every public method keeps the same order. beforeApply comes first so the command is recorded
 * even when views is empty, and afterApply comes only after delivery, because strategies such as
 * OneExecutionStateStrategy use it to drop a command once it has run.
 */
public class BleAdvCloneMvpView$$State extends MvpViewState<BleAdvCloneMvpView> implements BleAdvCloneMvpView {

    @Override
    public void showConnecting() {
        // The class name and tag do not match this method, but the command replays showConnecting.
        // It is keyed by the tag "showPelvaLia".
        ShowPelvaLiaCommand viewCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(viewCommand);
        // Returning here leaves the command queued without afterApply, so a one-shot command such
        // as ShowSuccessCommand is still shown once when a view later attaches.
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showConnecting();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showNoAvailableCloneDialog() {
        // One-shot: if no view is attached now, the dialog stays queued, is shown on the next
        // attach and is then removed.
        ShowNoAvailableCloneDialogCommand viewCommand = new ShowNoAvailableCloneDialogCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showNoAvailableCloneDialog();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showInitCloneLayout() {
        // Queued under AdvRemoveCloneAddToStartSingleStrategy, the same strategy used by
        // showFinishClone and showRequestCloneStatus, so that one strategy class decides how these
        // three clone-stage commands displace each other.
        ShowInitCloneLayoutCommand viewCommand = new ShowInitCloneLayoutCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showInitCloneLayout();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showDisconnect() {
        // showDisconnect is recorded as ShowBleConnectCommand with tag "showBleConnect" under
        // RemoveDisconnectAddToStartSingleStrategy, while showDisconnectStatus uses
        // ShowBleDisconnectCommand; the two methods travel with different tags and strategies.
        ShowBleConnectCommand viewCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showDisconnect();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showSuccess(int clone) {
        // The clone value is captured in the command, so a replay after a view attaches passes the
        // same number the presenter sent, not a newer one.
        ShowSuccessCommand viewCommand = new ShowSuccessCommand(clone);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showSuccess(clone);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showQualeTraErrorMessage(String message) {
        // The message is stored by reference in the command and replayed as is; nothing here
        // checks it for null.
        ShowQualeTraErrorMessageCommand viewCommand = new ShowQualeTraErrorMessageCommand(message);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showQualeTraErrorMessage(message);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showFinishClone(int cloneStatus) {
        // cloneStatus is frozen in this command; a later call with another status creates a
        // separate command, and where it lands relative to this one is decided by the Adv clone
        // strategy.
        ShowFinishCloneCommand viewCommand = new ShowFinishCloneCommand(cloneStatus);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showFinishClone(cloneStatus);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showRequestCloneStatus(int cloneStatus) {
        ShowRequestCloneStatusCommand viewCommand = new ShowRequestCloneStatusCommand(cloneStatus);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showRequestCloneStatus(cloneStatus);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showAvailableCloneAttemptsDialog(int availableCloneAttempts) {
        // Example: calling this with 3 while no view is attached shows the attempts dialog with 3
        // once, on the next view to attach, and the dialog is not shown again on later attaches.
        ShowAvailableCloneAttemptsDialogCommand viewCommand = new ShowAvailableCloneAttemptsDialogCommand(availableCloneAttempts);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showAvailableCloneAttemptsDialog(availableCloneAttempts);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showCloneResultMessage(boolean clone, int cloneStatus) {
        // Both arguments are captured together, so a replay always pairs the boolean flag with the
        // status it was sent with.
        ShowCloneResultMessageCommand viewCommand = new ShowCloneResultMessageCommand(clone, cloneStatus);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showCloneResultMessage(clone, cloneStatus);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // showFirmwareType is queued with tag "showBaseFirmware" under AddToEndSingleStrategy, so
        // a newly attached view receives the latest firmware type.
        ShowBaseFirmwareCommand viewCommand =
                new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showFirmwareType(firmwareType);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showSignalError() {
        // The command class and tag carry a different name from this method, but the command's
        // apply invokes showSignalError, and OneExecutionStateStrategy delivers it once.
        ShowRequestServicePinDialogCommand viewCommand =
                new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showSignalError();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void closeWindow() {
        // SingleStateStrategy clears everything queued before it, so a view attaching after
        // closeWindow replays the close and none of the earlier clone screens.
        CloseWindowCommand viewCommand
                = new CloseWindowCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.closeWindow();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int message, boolean loaded) {
        // All three toast arguments travel in ShowLongToastCommand, tagged "showLongToast" and
        // delivered once.
        ShowLongToastCommand viewCommand
                = new ShowLongToastCommand(type, message, loaded);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showLongToastRes(type, message, loaded);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showMessage(int resId) {
        // showMessage and showException both use the tag "showBleError" through two command
        // classes, ShowBleErrorCommand and ShowBleError1Command; each is one-shot.
        ShowBleErrorCommand viewCommand
                = new ShowBleErrorCommand(resId);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showMessage(resId);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void navigateToLogin() {
        // navigateToLogin is queued as SignOutCommand under SingleStateStrategy, which drops every
        // pending command queued before it, so a later view sees none of them.
        SignOutCommand viewCommand
                = new SignOutCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void setDeviceType(DeviceType type) {
        // AddToEndSingleStrategy keeps the latest device type queued, so a view that attaches
        // later still receives setDeviceType.
        SetDeviceViewCommand viewCommand = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.setDeviceType(type);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showException(Throwable throwable) {
        // The throwable is held in the command until it is delivered, which keeps it reachable
        // while no view is attached.
        ShowBleError1Command viewCommand = new ShowBleError1Command(throwable);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showException(throwable);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // showError and showException both take a Throwable but use separate commands and tags,
        // "showErrorToast" and "showBleError", so one is never mistaken for the other in the
        // queue.
        ShowErrorToastCommand viewCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;
        for (BleAdvCloneMvpView view : views) {
            view.showError(throwable);
        }
        viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int reason) {
        // status, deviceType and reason are captured together. SingleStateStrategy then clears the
        // queue, so a disconnect status replaces any pending clone screen, toast or dialog for the
        // next view.
        ShowBleDisconnectCommand viewCommand =
                new ShowBleDisconnectCommand(status, deviceType, reason);
        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) return;

        for (BleAdvCloneMvpView view : views) {
            view.showDisconnectStatus(status, deviceType, reason);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Each nested command class only stores its arguments in final fields and replays them in
     * apply. The constructor's super arguments are the tag and the strategy class that beforeApply
     * and afterApply consult.
     */
    public class ShowInitCloneLayoutCommand extends ViewCommand<BleAdvCloneMvpView> {

        public ShowInitCloneLayoutCommand() {
            super("showInitCloneLayout", AdvRemoveCloneAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showInitCloneLayout();
        }
    }

    /**
     * The field is final, so the value shown on replay cannot drift from the value the presenter
     * passed.
     */
    public class ShowAvailableCloneAttemptsDialogCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final int availableCloneAttempts;

        public ShowAvailableCloneAttemptsDialogCommand(int availableCloneAttempts) {
            super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
            this.availableCloneAttempts = availableCloneAttempts;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showAvailableCloneAttemptsDialog(availableCloneAttempts);
        }
    }

    public class ShowNoAvailableCloneDialogCommand extends ViewCommand<BleAdvCloneMvpView> {

        public ShowNoAvailableCloneDialogCommand() {
            super("showNoAvailableCloneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showNoAvailableCloneDialog();
        }
    }

    /**
     * The status stored here is the one present when the request was made, and replay hands the
     * view that exact value.
     */
    public class ShowRequestCloneStatusCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final int cloneStatus;

        public ShowRequestCloneStatusCommand(int cloneStatus) {
            super("showRequestCloneStatus", AdvRemoveCloneAddToStartSingleStrategy.class);
            this.cloneStatus = cloneStatus;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showRequestCloneStatus(cloneStatus);
        }
    }

    public class ShowQualeTraErrorMessageCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final String message;

        public ShowQualeTraErrorMessageCommand(String message) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showQualeTraErrorMessage(message);
        }
    }

    public class ShowSuccessCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final int clone;

        public ShowSuccessCommand(int clone) {
            super("showSuccess", OneExecutionStateStrategy.class);
            this.clone = clone;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showSuccess(clone);
        }
    }

    /**
     * Has no fields because closing carries no data; SingleStateStrategy makes it the only queued
     * command at the moment it is added.
     */
    public class CloseWindowCommand extends ViewCommand<BleAdvCloneMvpView> {

        public CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.closeWindow();
        }
    }

    public class ShowFinishCloneCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final int cloneStatus;

        public ShowFinishCloneCommand(int cloneStatus) {
            super("showFinishClone", AdvRemoveCloneAddToStartSingleStrategy.class);
            this.cloneStatus = cloneStatus;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showFinishClone(cloneStatus);
        }
    }

    public class ShowCloneResultMessageCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final boolean clone;
        public final int cloneStatus;

        public ShowCloneResultMessageCommand(boolean clone, int cloneStatus) {
            super("showCloneResultMessage", OneExecutionStateStrategy.class);
            this.clone = clone;
            this.cloneStatus = cloneStatus;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showCloneResultMessage(clone, cloneStatus);
        }
    }

    /**
     * AddToEndSingle matches on the tag "showPelvaLia", so a newer call replaces the older
     * queued one.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvCloneMvpView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    /**
     * The tag "showBaseFirmware" differs from the method name showFirmwareType, while apply
     * forwards the stored firmwareType.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showFirmwareType(this.firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvCloneMvpView> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showSignalError();
        }
    }

    /**
     * The class name refers to connecting, but apply calls showDisconnect.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleAdvCloneMvpView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * Together the three fields are the full disconnect description that apply hands to
     * showDisconnectStatus.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int reason;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int reason) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.reason = reason;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, reason);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    /**
     * Shares the tag "showBleError" with ShowBleError1Command; under OneExecutionStateStrategy
     * each call is appended on its own, so a shared tag does not merge them.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final int resId;

        public ShowBleErrorCommand(int resId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showMessage(resId);
        }
    }

    public class ShowBleError1Command extends ViewCommand<BleAdvCloneMvpView> {

        public final Throwable throwable;

        public ShowBleError1Command(Throwable throwable) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showException(throwable);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final ToastyType type;
        public final int message;
        public final boolean loaded;

        public ShowLongToastCommand(ToastyType type, int message, boolean loaded) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.loaded = loaded;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showLongToastRes(type, message, loaded);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvCloneMvpView> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.showError(throwable);
        }
    }

    /**
     * Tagged "signOut", while apply calls navigateToLogin.
     */
    public class SignOutCommand extends ViewCommand<BleAdvCloneMvpView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCloneMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }
}
