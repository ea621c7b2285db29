/*
 * Fans each view call out to every attached view and records it for views that attach later. Each
 * method follows one order: build a command holding the arguments, pass it to
 * viewCommands.beforeApply so its strategy can queue it, return early when no view is attached,
 * otherwise call the same method on each entry of views, and finish with afterApply. The early
 * return skips afterApply, so commands made while detached stay as their strategy left them. The
 * inner command classes keep the arguments in final fields and repeat the call in apply when the
 * queue is replayed.
 */
package fenterel;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import state.strategy.ReplaceExistingStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy view-state proxy for FenteRel: each call becomes a ViewCommand, stored according to its
 * strategy, and sent to every attached view. Views that attach later get the stored commands
 * replayed, so what a new view sees depends on the strategy chosen for each command.
 */
public class FenteRelState extends MvpViewState<FenteRel> implements FenteRel {

    @Override
    public void showNoAvailableCloneDialog() {
        ShowNoAvailableCloneDialogCommand command = new ShowNoAvailableCloneDialogCommand();
        // beforeApply comes before the view check so the command is recorded even when nothing is
        // attached. If it came after the early return, calls made while detached would never reach
        // a view that attaches later.
        this.viewCommands.beforeApply(command);

        // With no view attached the method ends here without afterApply. Under
        // OneExecutionStateStrategy the dialog command then stays queued and is shown once when
        // the next view attaches.
        if (this.hasNotView()) {
            return;
        }

        // views holds the currently attached views; the raw Iterator returns Object, hence the
        // cast to FenteRel before each call.
        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showNoAvailableCloneDialog();
        }

        // afterApply hands the delivered command back to its strategy. OneExecutionStateStrategy
        // removes it here, so the dialog is not shown again when a view detaches and reattaches.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showInitCloneLayout() {
        ShowInitCloneLayoutCommand command = new ShowInitCloneLayoutCommand();
        this.viewCommands.beforeApply(command);

        // Same steps as above. The ReplaceExistingStrategy command is already recorded before this
        // check, so what a later view receives is decided by that strategy, not by this method.
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showInitCloneLayout();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSuccess(int value) {
        // The value is captured in the command so delivery and any later replay use the same
        // number: showSuccess(3) made while detached reaches the next view as showSuccess(3).
        ShowSuccessCommand command = new ShowSuccessCommand(value);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            // Every attached view receives the same value in turn.
            FenteRel view = (FenteRel) iterator.next();
            view.showSuccess(value);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showQualeTraErrorMessage(String message) {
        // message is stored and forwarded as given, with no check here, so whatever String
        // arrives, null included, reaches the view unchanged.
        ShowQualeTraErrorMessageCommand command = new ShowQualeTraErrorMessageCommand(message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showQualeTraErrorMessage(message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFinishClone(int result) {
        // ReplaceExistingStrategy, from state.strategy, decides in beforeApply and afterApply
        // whether this result stays queued for replay.
        ShowFinishCloneCommand command = new ShowFinishCloneCommand(result);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showFinishClone(result);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showRequestCloneStatus(int status) {
        ShowRequestCloneStatusCommand command = new ShowRequestCloneStatusCommand(status);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            // Each attached view receives the same status; afterApply then lets
            // ReplaceExistingStrategy settle what stays queued.
            view.showRequestCloneStatus(status);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showAvailableCloneAttemptsDialog(int attempts) {
        // Each call carries its own attempts count. Being one-execution,
        // showAvailableCloneAttemptsDialog(2) reaches the views attached now once and is then
        // dropped, so a view attaching later does not see 2.
        ShowAvailableCloneAttemptsDialogCommand command = new ShowAvailableCloneAttemptsDialogCommand(attempts);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showAvailableCloneAttemptsDialog(attempts);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showCloneResultMessage(boolean isSuccess, int message) {
        // Both values travel in one command, so a replay never pairs isSuccess from one call with
        // message from another.
        ShowCloneResultMessageCommand command = new ShowCloneResultMessageCommand(isSuccess, message);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showCloneResultMessage(isSuccess, message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Tagged showBaseFirmware under AddToEndSingleStrategy: a new call removes the queued
        // command with that tag and adds itself at the end. So calls with types A then B leave
        // only B for a new view.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showFirmwareType(type);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The Throwable is held by the command; if no view is attached it waits in the queue and
        // is applied once to the next view.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showErrorToast(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        // SingleStateStrategy clears the queue in beforeApply, before the view check. Every
        // earlier command is therefore dropped even while no view is attached, and closeWindow
        // becomes the only one replayed.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.closeWindow();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        // The command is tagged showPelvaLia, so AddToEndSingleStrategy matches it only against
        // other showPelvaLia commands and keeps at most one of them, the latest, in the queue.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showBleLoadMode();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        // Tagged showRequestServicePinDialog and one-execution: a pin request made while detached
        // is shown once to the next view and then dropped.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showPinRequest();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int res, boolean toast) {
        // The third argument is stored as longDuration and passed back in the same position when
        // the command is applied.
        ShowLongToastCommand command = new ShowLongToastCommand(type, res, toast);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showLongToast(type, res, toast);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        // Queued under DisconnectStrategy from app.viewstate.strategy, the only command here whose
        // strategy is not a Moxy or state.strategy class.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showBleConnect();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int res) {
        // SingleStateStrategy: a disconnect clears all queued commands. A view attaching
        // afterwards receives only this disconnect, not the clone layout, status or device
        // commands queued before it.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, type, res);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showBleDisconnect(status, type, res);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int error) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showBleError(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Builds a signOut-tagged SingleStateStrategy command, so opening the next screen wipes
        // the queue and this call alone is replayed to a later view.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType type) {
        // AddToEndSingleStrategy keeps only the latest device type: setDeviceView(X) then
        // setDeviceView(Y) leaves a single command holding Y at the end of the queue.
        SetDeviceViewCommand command = new SetDeviceViewCommand(type);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.setDeviceView(type);
        }

        // afterApply leaves an AddToEndSingleStrategy command in the queue, so a reattached view
        // gets the device type again.
        this.viewCommands.afterApply(command);
    }

    /**
     * Recorded under the same "showBleError" tag as showBleError(int). Any
     * tag-based strategy treats the two as one command.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowBleThrowableErrorCommand command = new ShowBleThrowableErrorCommand(throwable);
        this.viewCommands.beforeApply(command);

        // Recorded first, so an auth error raised while detached is applied once when a view
        // attaches.
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            FenteRel view = (FenteRel) iterator.next();
            view.showAuthError(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Tags are the FenteRel method names, and strategies look commands up by them. Renaming a tag
     * without renaming its method changes which queued commands a new call replaces.
     */
    public class ShowInitCloneLayoutCommand extends ViewCommand<FenteRel> {
        public ShowInitCloneLayoutCommand() {
            super("showInitCloneLayout", ReplaceExistingStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showInitCloneLayout();
        }
    }

    /**
     * attempts is fixed at construction so apply repeats the exact count of the original call.
     */
    public class ShowAvailableCloneAttemptsDialogCommand extends ViewCommand<FenteRel> {
        public final int attempts;

        public ShowAvailableCloneAttemptsDialogCommand(int attempts) {
            super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
            this.attempts = attempts;
        }

        @Override
        public void apply(FenteRel view) {
            view.showAvailableCloneAttemptsDialog(this.attempts);
        }
    }

    public class ShowNoAvailableCloneDialogCommand extends ViewCommand<FenteRel> {
        public ShowNoAvailableCloneDialogCommand() {
            super("showNoAvailableCloneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showNoAvailableCloneDialog();
        }
    }

    /**
     * status is fixed at construction; a replay shows the status given when this command was made.
     */
    public class ShowRequestCloneStatusCommand extends ViewCommand<FenteRel> {
        public final int status;

        public ShowRequestCloneStatusCommand(int status) {
            super("showRequestCloneStatus", ReplaceExistingStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(FenteRel view) {
            view.showRequestCloneStatus(this.status);
        }
    }

    public class ShowQualeTraErrorMessageCommand extends ViewCommand<FenteRel> {
        public final String message;

        public ShowQualeTraErrorMessageCommand(String message) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FenteRel view) {
            view.showQualeTraErrorMessage(this.message);
        }
    }

    public class ShowSuccessCommand extends ViewCommand<FenteRel> {
        public final int value;

        public ShowSuccessCommand(int value) {
            // One-execution like the dialogs, so a success message is not replayed once delivered.
            super("showSuccess", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(FenteRel view) {
            view.showSuccess(this.value);
        }
    }

    /**
     * Strategy must stay in step with the annotation on FenteRel.closeWindow, or replay after
     * reattach differs from what the interface declares.
     */
    public class CloseWindowCommand extends ViewCommand<FenteRel> {
        public CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.closeWindow();
        }
    }

    public class ShowFinishCloneCommand extends ViewCommand<FenteRel> {
        public final int result;

        public ShowFinishCloneCommand(int result) {
            // result is kept so a replay passes back the same int the presenter sent.
            super("showFinishClone", ReplaceExistingStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(FenteRel view) {
            view.showFinishClone(this.result);
        }
    }

    public class ShowCloneResultMessageCommand extends ViewCommand<FenteRel> {
        public final boolean isSuccess;
        public final int message;

        public ShowCloneResultMessageCommand(boolean isSuccess, int message) {
            super("showCloneResultMessage", OneExecutionStateStrategy.class);
            this.isSuccess = isSuccess;
            this.message = message;
        }

        @Override
        public void apply(FenteRel view) {
            view.showCloneResultMessage(this.isSuccess, this.message);
        }
    }

    /**
     * Named after its tag rather than the method it calls; apply runs showBleLoadMode.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<FenteRel> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showBleLoadMode();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<FenteRel> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // apply forwards firmwareType to showFirmwareType, so the tag and the method name
            // differ.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(FenteRel view) {
            view.showFirmwareType(this.firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<FenteRel> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showPinRequest();
        }
    }

    /**
     * apply only calls showBleConnect; whether the command is kept or dropped is up to
     * DisconnectStrategy.
     */
    public class ShowBleConnectCommand extends ViewCommand<FenteRel> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showBleConnect();
        }
    }

    /**
     * reason receives the res argument of showBleDisconnect; apply passes the three fields back in
     * the order the method declares.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<FenteRel> {
        public final BleDisconnectStatus deviceStatus;
        public final DeviceType deviceType;
        public final int reason;

        public ShowBleDisconnectCommand(BleDisconnectStatus deviceStatus, DeviceType deviceType, int reason) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.deviceStatus = deviceStatus;
            this.deviceType = deviceType;
            this.reason = reason;
        }

        @Override
        public void apply(FenteRel view) {
            view.showBleDisconnect(this.deviceStatus, this.deviceType, this.reason);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<FenteRel> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(FenteRel view) {
            view.setDeviceView(this.deviceType);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<FenteRel> {
        public final int errorCode;

        /**
         * The int error becomes errorCode and is handed back unchanged in apply.
         */
        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(FenteRel view) {
            view.showBleError(this.errorCode);
        }
    }

    /**
     * Despite the showBleError tag, apply calls showAuthError with the stored Throwable.
     */
    public class ShowBleThrowableErrorCommand extends ViewCommand<FenteRel> {
        public final Throwable error;

        public ShowBleThrowableErrorCommand(Throwable error) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FenteRel view) {
            view.showAuthError(this.error);
        }
    }

    /**
     * One-execution: each long toast is shown once and is not replayed after it has been
     * delivered.
     */
    public class ShowLongToastCommand extends ViewCommand<FenteRel> {
        public final ToastyType toastType;
        public final int messageId;
        public final boolean longDuration;

        public ShowLongToastCommand(ToastyType toastType, int messageId, boolean longDuration) {
            // The three values are fixed here; apply forwards them in the same order to
            // showLongToast.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = messageId;
            this.longDuration = longDuration;
        }

        @Override
        public void apply(FenteRel view) {
            view.showLongToast(this.toastType, this.messageId, this.longDuration);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<FenteRel> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // error keeps the Throwable reference until the command is applied and dropped.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FenteRel view) {
            view.showErrorToast(this.error);
        }
    }

    /**
     * Class and tag say signOut, yet apply calls openNextScreen; strategies see only the tag.
     */
    public class SignOutCommand extends ViewCommand<FenteRel> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<FenteRel> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Tagged showToast with OneExecutionStateStrategy, so each toast is shown once and not
            // replayed once delivered.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The command captures type, msgResId and centerText before delivery, so a view attaching
        // later gets the same three values.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // The for-each loop over views does what the Iterator loops above do, without a cast.
        for (FenteRel view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<FenteRel> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Its own tag, showToastMessage, keeps it apart from showToast commands under any
            // tag-based strategy.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(FenteRel mvpView) {
            // apply repeats the call with the stored text, so replay shows the message captured at
            // call time.
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        // Recorded before the view check, so a message sent while detached still reaches the next
        // view once.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // If a view throws inside this loop, afterApply is not reached, so a one-execution command
        // stays queued.
        for (FenteRel view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
