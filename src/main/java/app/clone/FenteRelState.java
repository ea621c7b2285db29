/*
 * Every method runs the same four steps in order. It builds a command holding the arguments and
 * calls beforeApply so the strategy can edit the queue. It returns early if no view is attached.
 * Otherwise it calls the method on each attached view, then calls afterApply. Because of the early
 * return, what a call leaves behind while no view is attached depends only on beforeApply. Each
 * inner command stores its arguments in final fields and replays them through apply.
 */
package app.clone;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.mvp.replace.ReplaceCommandStrategy;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Turns every FenteRel call into a queued command. The strategy passed to each command decides
 * what a view attaching later gets replayed. Strategies here are written by hand and must match
 * the annotations on FenteRel.
 */
public class FenteRelState extends MvpViewState<FenteRel> implements FenteRel {


    /**
     * The command is ShowErrorToastCommand, tagged "showErrorToast". Its apply calls
     * showAuthError, so a replay repeats this same method.
     */
    @Override
    public void showAuthError(Throwable e) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);

        // Returning before afterApply stops OneExecutionStateStrategy from removing the command.
        // With no view attached, it stays queued and runs once on the next attach.
        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showAuthError(e);
        }
        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears everything queued before this call. After a disconnect, a newly
     * attached view replays only the disconnect and any later calls.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int mode) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showBleDisconnect(status, deviceType, mode);
        }
        viewCommands.afterApply(command);
    }


    @Override
    public void showBleLoadMode() {
        // Queued under the tag "showPelvaLia". A newer call replaces the older one instead of
        // stacking.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Run-once, as on FenteRel. Views attached now see the dialog, and a later attach does not
     * show it again.
     */
    @Override
    public void showNoAvailableCloneDialog() {
        ShowNoAvailableCloneDialogCommand command = new ShowNoAvailableCloneDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showNoAvailableCloneDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * How the queue changes is decided entirely by ReplaceCommandStrategy. This method only hands
     * it the command.
     */
    @Override
    public void showInitCloneLayout() {
        ShowInitCloneLayoutCommand command = new ShowInitCloneLayoutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showInitCloneLayout();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command uses the app's DisconnectStrategy. The queue change for a connect is up to that
     * class.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(command);
    }

    /**
     * mode is stored in the command's code field, so a replay passes the same number it was called
     * with.
     */
    @Override
    public void showSuccess(int mode) {
        ShowSuccessCommand command = new ShowSuccessCommand(mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showSuccess(mode);
        }
        viewCommands.afterApply(command);
    }


    /**
     * The message is captured when called. A view attaching before the command has run once gets
     * this exact string.
     */
    @Override
    public void showQualeTraErrorMessage(String message) {
        ShowQualeTraErrorMessageCommand command = new ShowQualeTraErrorMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showQualeTraErrorMessage(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showFinishClone(int mode) {
        ShowFinishCloneCommand command = new ShowFinishCloneCommand(mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showFinishClone(mode);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The mode travels in the command's status field, and ReplaceCommandStrategy decides what
     * stays queued.
     */
    @Override
    public void showRequestCloneStatus(int mode) {
        ShowRequestCloneStatusCommand command = new ShowRequestCloneStatusCommand(mode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showRequestCloneStatus(mode);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The attempt count is fixed when called. A later attach that replays the command shows the
     * number from that moment.
     */
    @Override
    public void showAvailableCloneAttemptsDialog(int attempts) {
        ShowAvailableCloneAttemptsDialogCommand command = new ShowAvailableCloneAttemptsDialogCommand(attempts);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showAvailableCloneAttemptsDialog(attempts);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Both the flag and the success count are stored, so a replay repeats the same pair.
     */
    @Override
    public void showCloneResultMessage(boolean b, int countSuccess) {
        ShowCloneResultMessageCommand command = new ShowCloneResultMessageCommand(b, countSuccess);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showCloneResultMessage(b, countSuccess);
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest firmware type queued. Calls with type A and
     * then type B leave only B, so an attaching view sees B.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showFirmwareType(firmwareType);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command is tagged "showRequestServicePinDialog" and runs once, so the PIN request is not
     * repeated on later attaches.
     */
    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Same queue clearing as showSlaveActivity: opening either activity drops every earlier queued
     * command.
     */
    @Override
    public void showCheckConfActivity() {
        ShowCheckConfActivityCommand command = new ShowCheckConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showCheckConfActivity();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSlaveActivity() {
        ShowSlaveActivityCommand command = new ShowSlaveActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showSlaveActivity();
        }
        viewCommands.afterApply(command);
    }

    /**
     * status, resId and isMaster are passed to the view in the same order they arrive.
     */
    @Override
    public void showLongToast(ToastyType status, int resId, boolean isMaster) {
        ShowLongToastCommand command = new ShowLongToastCommand(status, resId, isMaster);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showLongToast(status, resId, isMaster);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Builds ShowBleErrorCodeCommand, which carries the integer code, unlike showErrorToast, which
     * carries a Throwable.
     */
    @Override
    public void showBleError(int code) {
        ShowBleErrorCodeCommand command = new ShowBleErrorCodeCommand(code);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showBleError(code);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Run-once: the toast reaches views attached now, or the first view to attach if none is.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FenteRel view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same as showToast, but it carries message text instead of a resource id.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FenteRel view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Builds SignOutCommand, tagged "signOut", with SingleStateStrategy. Moving to the next screen
     * empties the queue and leaves only this call to replay.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Only the latest device type is kept. Two calls with different types leave just the second
     * queued.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Builds ShowBleErrorCommand, whose apply calls showErrorToast with the stored Throwable.
     */
    @Override
    public void showErrorToast(Throwable e) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showErrorToast(e);
        }
        viewCommands.afterApply(command);
    }

    public class ShowInitCloneLayoutCommand extends ViewCommand<FenteRel> {

        public ShowInitCloneLayoutCommand() {
            super("showInitCloneLayout", ReplaceCommandStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showInitCloneLayout();
        }
    }

    /**
     * attempts holds the count given to showAvailableCloneAttemptsDialog for replay.
     */
    public class ShowAvailableCloneAttemptsDialogCommand extends ViewCommand<FenteRel> {
        public final int attempts;

        public ShowAvailableCloneAttemptsDialogCommand(int attempts) {
            super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
            this.attempts = attempts;
        }

        @Override
        public void apply(FenteRel view) {
            view.showAvailableCloneAttemptsDialog(attempts);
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
     * status receives the mode argument of showRequestCloneStatus.
     */
    public class ShowRequestCloneStatusCommand extends ViewCommand<FenteRel> {
        public final int status;

        public ShowRequestCloneStatusCommand(int status) {
            super("showRequestCloneStatus", ReplaceCommandStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(FenteRel view) {
            view.showRequestCloneStatus(status);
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
            view.showQualeTraErrorMessage(message);
        }
    }

    /**
     * code holds the mode passed to showSuccess.
     */
    public class ShowSuccessCommand extends ViewCommand<FenteRel> {
        public final int code;

        public ShowSuccessCommand(int code) {
            super("showSuccess", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(FenteRel view) {
            view.showSuccess(code);
        }
    }

    public class ShowCheckConfActivityCommand extends ViewCommand<FenteRel> {

        public ShowCheckConfActivityCommand() {
            super("showCheckConfActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showCheckConfActivity();
        }
    }

    public class ShowSlaveActivityCommand extends ViewCommand<FenteRel> {

        public ShowSlaveActivityCommand() {
            super("showSlaveActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showSlaveActivity();
        }
    }

    /**
     * code holds the mode passed to showFinishClone, and replay hands it back unchanged.
     */
    public class ShowFinishCloneCommand extends ViewCommand<FenteRel> {
        public final int code;

        public ShowFinishCloneCommand(int code) {
            super("showFinishClone", ReplaceCommandStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(FenteRel view) {
            view.showFinishClone(code);
        }
    }

    /**
     * b and countSuccess keep the two arguments of showCloneResultMessage in their original order.
     */
    public class ShowCloneResultMessageCommand extends ViewCommand<FenteRel> {
        public final boolean b;
        public final int countSuccess;

        public ShowCloneResultMessageCommand(boolean b, int countSuccess) {
            super("showCloneResultMessage", OneExecutionStateStrategy.class);
            this.b = b;
            this.countSuccess = countSuccess;
        }

        @Override
        public void apply(FenteRel view) {
            view.showCloneResultMessage(b, countSuccess);
        }
    }

    /**
     * Replays showBleLoadMode even though the tag is "showPelvaLia".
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

    /**
     * Tagged "showBaseFirmware", and replays showFirmwareType with the stored type.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<FenteRel> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(FenteRel view) {
            view.showFirmwareType(firmwareType);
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
     * Holds the three showLongToast arguments, which it passes back in the same order.
     */
    public class ShowLongToastCommand extends ViewCommand<FenteRel> {
        public final ToastyType status;
        public final int resId;
        public final boolean isMaster;

        public ShowLongToastCommand(ToastyType status, int resId, boolean isMaster) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.status = status;
            this.resId = resId;
            this.isMaster = isMaster;
        }

        @Override
        public void apply(FenteRel view) {
            view.showLongToast(status, resId, isMaster);
        }
    }


    /**
     * Takes no arguments; it only names DisconnectStrategy as the strategy for the connect call.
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
     * status, deviceType and mode are the three showBleDisconnect arguments, replayed as given.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<FenteRel> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int mode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int mode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.mode = mode;
        }

        @Override
        public void apply(FenteRel view) {
            view.showBleDisconnect(status, deviceType, mode);
        }
    }


    /**
     * deviceType is the only state, so the queue keeps just the newest device type.
     */
    public class SetDeviceViewCommand extends ViewCommand<FenteRel> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(FenteRel view) {
            view.setDeviceView(deviceType);
        }
    }

    /**
     * Carries the integer error code from showBleError.
     */
    public class ShowBleErrorCodeCommand extends ViewCommand<FenteRel> {

        public final int code;

        public ShowBleErrorCodeCommand(int code) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(FenteRel view) {
            view.showBleError(code);
        }
    }

    /**
     * Carries a Throwable and replays showErrorToast.
     */
    public class ShowBleErrorCommand extends ViewCommand<FenteRel> {

        public final Throwable e;

        public ShowBleErrorCommand(Throwable e) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(FenteRel view) {
            view.showErrorToast(e);
        }
    }


    /**
     * Holds the Throwable given to showAuthError, and its apply calls showAuthError.
     */
    public class ShowErrorToastCommand extends ViewCommand<FenteRel> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(FenteRel view) {
            view.showAuthError(e);
        }
    }

    /**
     * Replays openNextScreen. Its SingleStateStrategy means only this command survives in the
     * queue when it is added.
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

    /**
     * Holds the type, the message resource id and the centring flag of showToast.
     */
    public class ShowToastCommand extends ViewCommand<FenteRel> {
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
        public void apply(FenteRel view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Holds the type, the message text and the centring flag of showToastMessage.
     */
    public class ShowToastMessageCommand extends ViewCommand<FenteRel> {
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
        public void apply(FenteRel view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}
