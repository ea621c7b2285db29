/*
 * Stands between a presenter and any attached UsbCysaRixView instances. Each call is recorded in
 * Moxy's command queue and forwarded to every attached view, and when a view attaches later the
 * queued commands are replayed so the screen can be rebuilt. What stays in the queue depends on
 * the strategy class each nested command passes to ViewCommand. Several commands carry a tag or
 * class name that differs from the view method they replay, such as the one behind showProgress(),
 * so the apply bodies, not the names, show which view call a command ends in.
 */
package cysarix;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.mvp.replaceLegacy.ReplaceLegacyStrategy;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * View state for UsbCysaRixView. Every method follows one order: build the command, queue it,
 * return if no view is attached, call each view, then tell the strategy the command was applied. A
 * command's tag and strategy are fixed in its constructor here, not read from the interface
 * annotations.
 */
public class UsbCysaRixViewState extends MvpViewState<UsbCysaRixView>
        implements UsbCysaRixView {

    /**
     * Queues ShowUsbDisconnectCommand, which replays hideProgress3(); its SingleStateStrategy
     * clears every command queued before it, so after this call only this command remains for a
     * view that attaches later.
     */
    @Override
    public void hideProgress3() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowUsbDisconnectCommand();

        // Queueing happens before the attachment check, so the command is still recorded when no
        // view is present and is applied once a view attaches.
        viewCommands.beforeApply(viewCommand);

        // With no attached view the method stops here and afterApply is never called; for a
        // one-execution command this leaves it in the queue until a view attaches and runs it.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the call, not just the most recent one; views is the set that
        // MvpViewState keeps as views attach and detach.
        for (UsbCysaRixView view : views) {
            view.hideProgress3();
        }

        // afterApply lets the strategy drop or keep the command after it has run;
        // OneExecutionStateStrategy removes it here, so it is not replayed on the next attach.
        viewCommands.afterApply(viewCommand);
    }


    /**
     * One-execution: shown once on the current views, or once on the next attach if none is
     * present, and not again after that.
     */
    @Override
    public void showNoAvailableCloneDialog() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowNoAvailableCloneDialogCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showNoAvailableCloneDialog();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * SingleStateStrategy wipes the whole queue, so any clone status, dialog or device type queued
     * before this call is not replayed to a view attached afterwards.
     */
    @Override
    public void showFinishCheck() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowFinishCheckCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showFinishCheck();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Tagged showInitCloneLayout; how ReplaceLegacyStrategy treats earlier entries decides whether
     * this command is kept for later views.
     */
    @Override
    public void showInitCloneLayout() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowInitCloneLayoutCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showInitCloneLayout();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * The firmware type is stored in the command so a replay passes the same value;
     * AddToEndSingleStrategy removes an earlier queued command of the same class, so only the most
     * recent firmware type is kept.
     */
    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowUpdateFirmwareCommand(firmwareType);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showFirmware(firmwareType);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Although the command is named ShowWrongSystemDialogCommand with tag showWrongSystemDialog,
     * applying it calls showProgress() with no argument, which is distinct from the
     * showProgress(int) overload below.
     */
    @Override
    public void showProgress() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowWrongSystemDialogCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * successId is copied into the command's value field; OneExecutionStateStrategy means a
     * success shown once is not repeated when the view is recreated.
     */
    @Override
    public void showSuccess(int successId) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowSuccessCommand(successId);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showSuccess(successId);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Queues ShowCheckUpdateCommand, which replays hideDialog2(); as an AddToEndSingle command it
     * replaces an earlier queued instance of itself and moves to the end of the queue.
     */
    @Override
    public void hideDialog2() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowCheckUpdateCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Queues CloseWrongSystemDialogCommand, which replays hideProgress2(); it is a different class
     * from the command behind showProgress(), so AddToEndSingle does not let one remove the other,
     * and both can stay queued.
     */
    @Override
    public void hideProgress2() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new CloseWrongSystemDialogCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.hideProgress2();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * The clone result number is kept in the command and replayed unchanged; ReplaceLegacyStrategy
     * governs how it interacts with earlier entries.
     */
    @Override
    public void showFinishClone(int result) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowFinishCloneCommand(result);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showFinishClone(result);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Each status value creates a new command carrying that number, so a later call does not alter
     * a command already queued.
     */
    @Override
    public void showRequestCloneStatus(int status) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowRequestCloneStatusCommand(status);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showRequestCloneStatus(status);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * The attempts count is captured at call time, so the dialog replayed on attach shows the
     * number from this call, not a fresh one.
     */
    @Override
    public void showAvailableCloneAttemptsDialog(int availableCloneAttempts) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowAvailableCloneAttemptsDialogCommand(availableCloneAttempts);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showAvailableCloneAttemptsDialog(availableCloneAttempts);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * The success flag and the remaining attempts travel in one command, so they are always
     * applied together, for example status false with 2 attempts left.
     */
    @Override
    public void showCloneResultMessage(boolean status, int cloneAttemptsLeft) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowCloneResultMessageCommand(status, cloneAttemptsLeft);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showCloneResultMessage(status, cloneAttemptsLeft);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Queues ShowUsbConnectCommand, which replays showMessage() under the app's
     * DisconnectOrUsbAccessStrategy.
     */
    @Override
    public void showMessage() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowUsbConnectCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showMessage();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * resourceTitle is passed through ShowUsbErrorCommand, tagged showUsbError, which is the same
     * tag that ShowUsbFailureCommand uses for showError.
     */
    @Override
    public void showProgress(int resourceTitle) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowUsbErrorCommand(resourceTitle);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showProgress(resourceTitle);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * SetDeviceViewCommand stores the device type; a second call with another type replaces the
     * first queued command, so a reattached view sees only the latest type.
     */
    @Override
    public void showDeviceType(final DeviceType deviceType) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new SetDeviceViewCommand(deviceType);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * The throwable is held by reference in the command until it runs; as a one-execution command
     * it is dropped from the queue after being applied.
     */
    @Override
    public void showError(final Throwable throwable) {
        ViewCommand<UsbCysaRixView> viewCommand
                = new ShowUsbFailureCommand(throwable);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Replays showAuthError through a command tagged showErrorToast, which is shown once and then
     * removed.
     */
    @Override
    public void showAuthError(final Throwable throwable) {
        ViewCommand<UsbCysaRixView> viewCommand =
                new ShowErrorToastCommand(throwable);

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Replays openNextScreen() through a command tagged signOut; SingleStateStrategy discards
     * everything queued earlier, so a view attached after this call receives only the navigation.
     */
    @Override
    public void openNextScreen() {
        ViewCommand<UsbCysaRixView> viewCommand =
                new SignOutCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Carries both arguments of showCloneResultMessage in final fields, so apply calls the view
     * with exactly the values given at queue time.
     */
    public class ShowCloneResultMessageCommand extends ViewCommand<UsbCysaRixView> {

        public final boolean status;
        public final int cloneAttemptsLeft;

        public ShowCloneResultMessageCommand(boolean status, int cloneAttemptsLeft) {
            super("showCloneResultMessage", OneExecutionStateStrategy.class);
            this.status = status;
            this.cloneAttemptsLeft = cloneAttemptsLeft;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showCloneResultMessage(status, cloneAttemptsLeft);
        }
    }

    /**
     * Takes no data; its tag matches the view method name.
     */
    public class ShowFinishCheckCommand extends ViewCommand<UsbCysaRixView> {
        public ShowFinishCheckCommand() {
            super("showFinishCheck", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showFinishCheck();
        }
    }

    public class ShowAvailableCloneAttemptsDialogCommand extends ViewCommand<UsbCysaRixView> {

        public final int availableCloneAttempts;

        public ShowAvailableCloneAttemptsDialogCommand(int availableCloneAttempts) {
            super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
            this.availableCloneAttempts = availableCloneAttempts;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showAvailableCloneAttemptsDialog(availableCloneAttempts);
        }
    }

    public class ShowInitCloneLayoutCommand extends ViewCommand<UsbCysaRixView> {
        public ShowInitCloneLayoutCommand() {
            super("showInitCloneLayout", ReplaceLegacyStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showInitCloneLayout();
        }
    }

    /**
     * status is final, so a queued command cannot be changed after it is created.
     */
    public class ShowRequestCloneStatusCommand extends ViewCommand<UsbCysaRixView> {

        public final int status;

        public ShowRequestCloneStatusCommand(int status) {
            super("showRequestCloneStatus", ReplaceLegacyStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showRequestCloneStatus(status);
        }
    }

    public class ShowNoAvailableCloneDialogCommand extends ViewCommand<UsbCysaRixView> {
        public ShowNoAvailableCloneDialogCommand() {
            super("showNoAvailableCloneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showNoAvailableCloneDialog();
        }
    }

    public class ShowFinishCloneCommand extends ViewCommand<UsbCysaRixView> {
        public final int result;

        public ShowFinishCloneCommand(int result) {
            super("showFinishClone", ReplaceLegacyStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showFinishClone(result);
        }
    }

    /**
     * The tag says showWrongSystemDialog but apply calls showProgress(); code that matches by tag
     * must use the tag string, not the method name.
     */
    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbCysaRixView> {
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Tag closeWrongSystemDialog; apply calls hideProgress2().
     */
    public class CloseWrongSystemDialogCommand extends ViewCommand<UsbCysaRixView> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.hideProgress2();
        }
    }

    /**
     * value holds the successId passed to showSuccess.
     */
    public class ShowSuccessCommand extends ViewCommand<UsbCysaRixView> {

        public final int value;

        public ShowSuccessCommand(int value) {
            super("showSuccess", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showSuccess(value);
        }
    }

    /**
     * Tag showUpdateFirmware; apply calls showFirmware with the stored type.
     */
    public class ShowUpdateFirmwareCommand
            extends ViewCommand<UsbCysaRixView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showFirmware(firmwareType);
        }
    }

    /**
     * Tagged showUsbDisconnect, while apply calls hideProgress3().
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbCysaRixView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * Tag showUsbConnect; apply calls showMessage().
     */
    public class ShowUsbConnectCommand extends ViewCommand<UsbCysaRixView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showMessage();
        }
    }

    /**
     * Shares the tag showUsbError with ShowUsbFailureCommand; the two differ in class and payload,
     * an int resource id here and a Throwable there.
     */
    public class ShowUsbErrorCommand extends ViewCommand<UsbCysaRixView> {
        public final int resourceTitle;

        public ShowUsbErrorCommand(int resourceTitle) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.resourceTitle = resourceTitle;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showProgress(resourceTitle);
        }
    }

    /**
     * The tag setDeviceView differs from the view method showDeviceType that it calls.
     */
    public class SetDeviceViewCommand extends ViewCommand<UsbCysaRixView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    /**
     * Named for a USB failure, but its apply calls showError with the stored throwable, under the
     * same tag as ShowUsbErrorCommand.
     */
    public class ShowUsbFailureCommand extends ViewCommand<UsbCysaRixView> {
        public final Throwable throwable;

        public ShowUsbFailureCommand(Throwable throwable) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showError(throwable);
        }
    }

    /**
     * Tagged showCheckUpdate, while apply calls hideDialog2().
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbCysaRixView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.hideDialog2();
        }
    }

    /**
     * Tag showErrorToast; apply calls showAuthError with the stored throwable.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbCysaRixView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    /**
     * Tagged signOut, while apply calls openNextScreen().
     */
    public class SignOutCommand extends ViewCommand<UsbCysaRixView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Keeps the toast type, message resource id and centering flag, so a toast queued while no
     * view is attached is shown on attach with the same arguments.
     */
    public class ShowToastCommand extends ViewCommand<UsbCysaRixView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Follows the same queue, check, dispatch and afterApply order as the methods above, with
     * explicit this qualifiers; the toast appears once and is then removed from the queue.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same as ShowToastCommand but holds a literal message string instead of a resource id; a null
     * msg is stored and passed on unchanged.
     */
    public class ShowToastMessageCommand extends ViewCommand<UsbCysaRixView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Mirrors ShowToastCommand under the tag showLongToast, so each kind of toast stays a separate
     * queue entry.
     */
    public class ShowLongToastCommand extends ViewCommand<UsbCysaRixView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the disconnect status, device type and clone path id together, so a replay passes all
     * three values from the same call.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<UsbCysaRixView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;

        public ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(UsbCysaRixView mvpView) {
            mvpView.showDisconnectStatus(this.status, this.deviceType, this.clonePathId);
        }
    }

    /**
     * Under SingleStateStrategy this command clears the queue, so after a disconnect status only
     * it is replayed to a newly attached view; a view attached after showFinishCheck and then this
     * call sees just the disconnect status.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbCysaRixView view : this.views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }
}
