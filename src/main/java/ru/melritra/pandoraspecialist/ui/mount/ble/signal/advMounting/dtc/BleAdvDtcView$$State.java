/*
 * Keeps a replayable record of every call made on a BleAdvDtcView and forwards each call to
 * whichever views are attached. Each override builds a command object holding its arguments, hands
 * it to viewCommands.beforeApply so its Moxy strategy can update the saved queue, calls the method
 * on every attached view, then calls afterApply. When a view attaches later, the queued commands
 * are replayed through their apply methods, so the strategy named in each command constructor
 * decides what survives: one-shot messages, a latest-only state, a queue reset, or an ever-growing
 * list.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the item type that addData carries; it only travels inside AddDataCommand and is never
 * inspected here.
 */
public class BleAdvDtcView$$State<M> extends MvpViewState<BleAdvDtcView<M>> implements BleAdvDtcView<M> {

    /**
     * beforeApply runs first so the command is already in the saved queue even when no view is
     * attached; putting the hasNotView check before it would drop calls made while the screen is
     * detached.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(command);

        // With no view attached the method returns before afterApply, so a one-shot command like
        // this stays queued; for example, an auth error raised while the screen is being recreated
        // is shown once the new view attaches.
        if (hasNotView()) return;

        // The call reaches each attached view directly; the command object is used only for the
        // queue, not for this live delivery.
        for (BleAdvDtcView<M> view : views) {
            view.showAuthError(throwable);
        }

        // afterApply lets OneExecutionStateStrategy take the command back out of the queue now
        // that it has been shown, so a later reattach does not show the auth error a second time.
        viewCommands.afterApply(command);
    }

    /**
     * Holds the throwable so the error can be replayed on a view that attaches after the call;
     * apply repeats the same view method with the stored argument.
     */
    public class ShowAuthErrorCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            // The tag repeats the method name; OneExecutionStateStrategy keeps the command only
            // until it has run once.
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * Same queue-then-deliver order as showAuthError, with the toast's type, message id and
     * centering captured for replay.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // One-shot: a toast queued while detached appears once on reattach and not again.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Variant of showToast carrying ready text instead of an id; the string reference is stored as
     * given and replayed unchanged.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<BleAdvDtcView<M>> {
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
        public void apply(BleAdvDtcView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Queued and delivered exactly like showToast; only the view method differs, so how a long
     * toast looks is left to the view.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvDtcView<M>> {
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
        public void apply(BleAdvDtcView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Carries no arguments; its effect on the queue comes entirely from the strategy passed in its
     * command constructor.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    public class OpenNextScreenCommand extends ViewCommand<BleAdvDtcView<M>> {

        OpenNextScreenCommand() {
            // SingleStateStrategy clears the whole saved queue before adding this command, so a
            // view attaching after navigation replays only openNextScreen plus commands queued
            // after it, not earlier toasts or data.
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Device type is state rather than an event: a newer call replaces the older queued one.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final DeviceType deviceType;

        SetDeviceViewCommand(DeviceType deviceType) {
            // AddToEndSingleStrategy drops the earlier SetDeviceViewCommand and appends this one;
            // after setDeviceView(A) then setDeviceView(B), a reattached view sees only B.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.setDeviceView(deviceType);
        }
    }

    /**
     * Stores status, device type and message id together so the disconnect display is rebuilt with
     * the same three values on reattach.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            // Like openNextScreen this wipes the saved queue, so a disconnect discards earlier
            // queued items such as addData results and pending toasts.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    /**
     * Unlike the other commands, its queue handling comes from DisconnectStrategy in the app's own
     * package rather than a built-in Moxy strategy.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvDtcView<M>> {

        ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showBleConnect();
        }
    }

    /**
     * One-shot like the toasts: queued while detached, shown once, then removed by afterApply.
     */
    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showBleError(messageResId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final int messageResId;

        ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showBleError(messageResId);
        }
    }

    /**
     * Takes the raw throwable, leaving the choice of message to the view; queueing and removal
     * match showAuthError.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final Throwable throwable;

        ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * A one-shot prompt, so the PIN request is raised once even if the view is recreated after it
     * was shown.
     */
    @Override
    public void showPinRequest() {
        ShowPinRequestCommand command = new ShowPinRequestCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    public class ShowPinRequestCommand extends ViewCommand<BleAdvDtcView<M>> {

        ShowPinRequestCommand() {
            super("showPinRequest", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showPinRequest();
        }
    }

    /**
     * Only the latest firmware type survives in the queue, so reattach shows the current one
     * rather than every change.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowFirmwareTypeCommand command = new ShowFirmwareTypeCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareTypeCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final SignalBasFirmwareType type;

        ShowFirmwareTypeCommand(SignalBasFirmwareType type) {
            super("showFirmwareType", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showFirmwareType(type);
        }
    }

    /**
     * Load mode and request layout below use AddToEndSingleStrategy with no arguments, so repeated
     * calls leave a single queued entry per method.
     */
    @Override
    public void showBleLoadMode() {
        ShowBleLoadModeCommand command = new ShowBleLoadModeCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleLoadModeCommand extends ViewCommand<BleAdvDtcView<M>> {

        ShowBleLoadModeCommand() {
            super("showBleLoadMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showBleLoadMode();
        }
    }

    /**
     * Each call removes the previous ShowRequestLayoutCommand and appends a new one at the end,
     * moving it after commands queued since.
     */
    @Override
    public void showRequestLayout() {
        ShowRequestLayoutCommand command = new ShowRequestLayoutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showRequestLayout();
        }

        viewCommands.afterApply(command);
    }

    public class ShowRequestLayoutCommand extends ViewCommand<BleAdvDtcView<M>> {

        ShowRequestLayoutCommand() {
            super("showRequestLayout", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showRequestLayout();
        }
    }

    /**
     * Every call appends a command: after addData(a), addData(b), addData(c) a reattached view
     * receives a, b, c in that order. The queue grows with each item until a SingleStateStrategy
     * command such as openNextScreen clears it.
     */
    @Override
    public void addData(M data) {
        AddDataCommand command = new AddDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.addData(data);
        }

        viewCommands.afterApply(command);
    }

    public class AddDataCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final M data;

        AddDataCommand(M data) {
            super("addData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.addData(data);
        }
    }

    /**
     * Loading, message and error notices are one-shot and each takes only a message id; none of
     * them is kept after it has been shown.
     */
    @Override
    public void showLoading(int messageId) {
        ShowLoadingCommand command = new ShowLoadingCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showLoading(messageId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final int messageId;

        ShowLoadingCommand(int messageId) {
            super("showLoading", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showLoading(messageId);
        }
    }

    @Override
    public void showMessage(int messageId) {
        ShowMessageCommand command = new ShowMessageCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showMessage(messageId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final int messageId;

        ShowMessageCommand(int messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showMessage(messageId);
        }
    }

    /**
     * Shares the message-id form of showMessage; an error queued while detached is shown once on
     * reattach.
     */
    @Override
    public void showError(int messageId) {
        ShowErrorCommand command = new ShowErrorCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvDtcView<M> view : views) {
            view.showError(messageId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<BleAdvDtcView<M>> {
        public final int messageId;

        ShowErrorCommand(int messageId) {
            super("showError", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BleAdvDtcView<M> view) {
            view.showError(messageId);
        }
    }
}
