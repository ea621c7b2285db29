/*
 * Records each call made on the tech-support request screen as a Moxy command, so the screen can
 * be rebuilt when a view attaches again. Each view method creates a command holding its arguments
 * and lets viewCommands.beforeApply place it in the stored queue according to the command's
 * strategy. It then forwards the call to every attached view and calls afterApply. With no view
 * attached, the queued command waits and is later replayed through its apply method. The nested
 * command classes fix each call's tag, strategy and arguments.
 */
package app.ui.blesupportrequest;

import app.ui.shared.AuthView;
import app.viewstate.strategy.DisconnectStrategy;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ui.ble.mvp.BleView;

/**
 * Implements the view interface itself, so a presenter calls it like a real view. The views set
 * and the viewCommands queue come from MvpViewState and are shared by every method below.
 */
public class BleTechSupportRequestViewState extends MvpViewState<BleTechSupportRequestView> implements BleTechSupportRequestView {

    /**
     * Default strategy AddToEndSingle: repeated calls leave a single queued copy at the end of the
     * queue, so a reattached view runs it once.
     */
    @Override
    public void showRequestSupport() {
        // The command is built even with no view attached, because the queue needs it for later
        // replay.
        ShowRequestSupportCommand command = new ShowRequestSupportCommand();
        // This must run before the attach check so that the call is recorded in every case.
        this.viewCommands.beforeApply(command);
        // Returning here also skips afterApply, so a OneExecution command is not removed and waits
        // for the next attach.
        if (hasNotView()) {
            return;
        }
        // Each attached view receives the call now. apply is used only when the queue is replayed.
        for (BleTechSupportRequestView view : this.views) {
            view.showRequestSupport();
        }
        // Lets the strategy adjust the queue after delivery. For AddToEndSingle the command stays
        // queued for future attaches.
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued form of showRequestSupport. It has no arguments, so every copy replays the same way.
     */
    public class ShowRequestSupportCommand extends ViewCommand<BleTechSupportRequestView> {

        ShowRequestSupportCommand() {
            // AddToEndSingle removes earlier queued commands with this same tag before appending
            // this one.
            super("showRequestSupport", AddToEndSingleStrategy.class);
        }

        /**
         * Runs when the stored queue is replayed onto a newly attached view.
         */
        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showRequestSupport();
        }
    }

    /**
     * Same strategy as showRequestSupport but a different tag, so both can be queued. Calling
     * support, then form, then support again leaves form followed by support, and a reattached
     * view gets them in that order.
     */
    @Override
    public void showRequestForm() {
        ShowRequestFormCommand command = new ShowRequestFormCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showRequestForm();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowRequestFormCommand extends ViewCommand<BleTechSupportRequestView> {

        ShowRequestFormCommand() {
            super("showRequestForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showRequestForm();
        }
    }

    /**
     * OneExecution: beforeApply appends the command and afterApply removes it once attached views
     * have it, so the dialog is not shown again on a later reattach. If no view is attached, it
     * stays queued until one attaches.
     */
    @Override
    public void showBleErrorDialog(int res) {
        ShowBleErrorDialogCommand command = new ShowBleErrorDialogCommand(res);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showBleErrorDialog(res);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleErrorDialogCommand extends ViewCommand<BleTechSupportRequestView> {
        /**
         * Holds the argument so that a replay passes the same value as the original call.
         */
        public final int res;

        ShowBleErrorDialogCommand(int res) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.res = res;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleErrorDialog(res);
        }
    }

    /**
     * SingleState: beforeApply clears the queue and then adds this command, so a view that
     * attaches afterwards gets successRequest without the earlier form or support calls.
     * afterApply keeps it, so each later reattach runs it again until the queue is cleared.
     */
    @Override
    public void successRequest() {
        SuccessRequestCommand command = new SuccessRequestCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.successRequest();
        }
        this.viewCommands.afterApply(command);
    }

    public class SuccessRequestCommand extends ViewCommand<BleTechSupportRequestView> {

        SuccessRequestCommand() {
            super("successRequest", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.successRequest();
        }
    }

    /**
     * Inherited view call. Here it uses OneExecution, so a pin request queued while detached is
     * shown once.
     */
    @Override
    public void showPinRequest() {
        ShowPinRequestCommand command = new ShowPinRequestCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showPinRequest();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowPinRequestCommand extends ViewCommand<BleTechSupportRequestView> {

        ShowPinRequestCommand() {
            super("showPinRequest", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showPinRequest();
        }
    }

    /**
     * AddToEndSingle matches by tag, not by argument. showFirmwareType(A) then showFirmwareType(B)
     * while detached leaves only the B command, so the reattached view gets B.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowFirmwareTypeCommand command = new ShowFirmwareTypeCommand(type);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showFirmwareType(type);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowFirmwareTypeCommand extends ViewCommand<BleTechSupportRequestView> {
        /**
         * Stored as passed, null included, and replayed unchanged.
         */
        public final SignalBasFirmwareType type;

        ShowFirmwareTypeCommand(SignalBasFirmwareType type) {
            super("showFirmwareType", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    /**
     * Queued with AddToEndSingle, so a reattached view is put back into load mode once.
     */
    @Override
    public void showBleLoadMode() {
        ShowBleLoadModeCommand command = new ShowBleLoadModeCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showBleLoadMode();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleLoadModeCommand extends ViewCommand<BleTechSupportRequestView> {

        ShowBleLoadModeCommand() {
            super("showBleLoadMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    /**
     * Replay restores the latest device type, because earlier setDeviceView commands are dropped
     * by tag.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.setDeviceView(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleTechSupportRequestView> {
        public final DeviceType deviceType;

        SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * SingleState again: a disconnect clears every queued command, such as a pending firmware type
     * or device view. Replay after reattach then starts from the disconnect and whatever is queued
     * after it.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleTechSupportRequestView> {
        /**
         * Status, device type and message id are captured together so that the replayed call
         * matches the original.
         */
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    /**
     * How this command enters and leaves the queue is decided by DisconnectStrategy, not by one of
     * the Moxy strategies the other commands use.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleTechSupportRequestView> {

        ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * One-shot like the error dialog: the message id reaches attached views once and is not
     * replayed after delivery.
     */
    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showBleError(messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleTechSupportRequestView> {
        public final int messageResId;

        ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleError(messageResId);
        }
    }

    /**
     * The Throwable is held by the command while queued, so it stays referenced until a view
     * receives it.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<BleTechSupportRequestView> {
        public final Throwable throwable;

        ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    /**
     * Same one-shot handling as showErrorToast, under its own tag.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<BleTechSupportRequestView> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    /**
     * Toast by resource id. OneExecution keeps toasts from reappearing each time the view
     * reattaches.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<BleTechSupportRequestView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Text variant of showToast: the message string itself is queued instead of a resource id.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<BleTechSupportRequestView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Uses a separate tag from showToast, with the same one-shot handling.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<BleTechSupportRequestView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * SingleState clears the queue before adding this command, and afterApply keeps it. A view
     * that reattaches later therefore receives openNextScreen again during replay.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BleTechSupportRequestView view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued form of openNextScreen. Replay calls it with no arguments.
     */
    public class OpenNextScreenCommand extends ViewCommand<BleTechSupportRequestView> {

        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.openNextScreen();
        }
    }
}
