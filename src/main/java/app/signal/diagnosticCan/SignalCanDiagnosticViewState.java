/*
 * Keeps the CAN diagnostic screen's view calls in a replay queue typed by the page model M. This
 * lets a presenter push data, loading state, errors and BLE status while the screen is detached or
 * being recreated. Each method builds the matching inner ViewCommand, lets
 * viewCommands.beforeApply reshape the queue by that command's strategy, calls each attached view,
 * and ends with afterApply. With no view attached, the method stops after beforeApply and the
 * command is replayed later through its apply(). Screen state such as items, loading and firmware
 * is replaced in place, one-off messages run once, and setData, openNextScreen and
 * showBleDisconnect empty the queue first.
 */
package app.signal.diagnosticCan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Generic over the same M as the view, so setData and showItems pass the page model through the
 * queue without casts.
 */
public class SignalCanDiagnosticViewState<M> extends MvpViewState<SignalCanDiagnosticView<M>> implements SignalCanDiagnosticView<M> {


    /**
     * The error goes out once through ShowErrorToastCommand; a call made while detached reaches
     * the next attached view and is then dropped.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        // Leaving before afterApply keeps the command queued, and attaching a view later runs its
        // apply() on that view.
        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showAuthError(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * A disconnect empties the queue before it is added, so earlier items, loading and firmware
     * state are not replayed after it; for example, showItems(p), showLoading(), then
     * showBleDisconnect(...) leaves only the disconnect command queued.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int value) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, value);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showBleDisconnect(status, deviceType, value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        // This is queued under the tag "showPelvaLia", not the method name.
        // AddToEndSingleStrategy matches that tag when it replaces an earlier entry.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses DisconnectStrategy, so this command's place in the queue follows that class rather than
     * the Moxy strategies used elsewhere here.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(command);
    }


    /**
     * Short toasts are queued as ShowShortToastCommand under the tag "showShortToast", and apply()
     * calls showToast again with the stored values.
     */
    @Override
    public void showToast(ToastyType type, int messageId, boolean confirm) {
        ShowShortToastCommand command = new ShowShortToastCommand(type, messageId, confirm);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showToast(type, messageId, confirm);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Only the newest firmware type survives in the queue: a newer call replaces the older entry,
     * and the type is replayed on each attach.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showFirmwareType(firmwareType);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The PIN request is one-shot, so a screen recreated after the dialog appeared does not ask
     * again.
     */
    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(command);
    }


    /**
     * One-shot long toast; the values are captured in the command so a call made while detached
     * shows the same toast to the next view.
     */
    @Override
    public void showLongToast(ToastyType type, int messageId, boolean confirm) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, messageId, confirm);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showLongToast(type, messageId, confirm);
        }
        viewCommands.afterApply(command);
    }


    /**
     * The error code is delivered once, either now or to the next view if none is attached, and is
     * then dropped.
     */
    @Override
    public void showBleError(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.showBleError(errorCode);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses SingleStateStrategy through SignOutCommand, so every earlier queued command, including
     * items and loading state, is cleared before this navigation call is queued.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so pending toasts and
     * earlier items are dropped; for example, showItems(a) then setData(b) leaves one entry,
     * setData(b).
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.setData(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The newest device type replaces any queued one and is replayed to each new view.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalCanDiagnosticView<M> view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the model reference as given, so if that object is changed later, the change shows up
     * when the command is replayed.
     */
    public class SetDataCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final M data;

        public SetDataCommand(final M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.setData(data);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(final DeviceType data) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = data;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.setDeviceView(deviceType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<SignalCanDiagnosticView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showPinRequest();
        }
    }

    public class SignOutCommand extends ViewCommand<SignalCanDiagnosticView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.openNextScreen();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SignalCanDiagnosticView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(final Throwable errorTxt) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = errorTxt;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showAuthError(error);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<SignalCanDiagnosticView<M>> {

        public ShowPelvaLiaCommand() {
            // Only the latest "showPelvaLia" entry is kept and replayed on every attach.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showBleLoadMode();
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showBleError(errorCode);
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<SignalCanDiagnosticView<M>> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showBleConnect();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showFirmwareType(firmwareType);
        }
    }

    /**
     * Tagged "showShortToast" while the view method is showToast; the third value is kept as
     * cancelable and passed back unchanged.
     */
    public class ShowShortToastCommand extends ViewCommand<SignalCanDiagnosticView<M>> {

        public final ToastyType toastyType;
        public final int messageId;
        public final boolean cancelable;

        public ShowShortToastCommand(ToastyType toastyType, int messageId, boolean cancelable) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageId = messageId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showToast(toastyType, messageId, cancelable);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<SignalCanDiagnosticView<M>> {

        public final ToastyType toastyType;
        public final int messageId;
        public final boolean cancelable;

        public ShowLongToastCommand(ToastyType toastyType, int messageId, boolean cancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageId = messageId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showLongToast(toastyType, messageId, cancelable);
        }
    }

    /**
     * value is the third argument of showBleDisconnect, stored and replayed unchanged together
     * with status and device type.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int value;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int value) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.value = value;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showBleDisconnect(status, deviceType, value);
        }
    }

    /**
     * Loading is sticky: the newest showLoading entry is kept and replayed to each new view until
     * a later showLoading replaces it or setData, openNextScreen or showBleDisconnect clears the
     * queue.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalCanDiagnosticView<M> view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showLoading();
        }
    }

    /**
     * The message resource and update flag are kept together; a newer call replaces the queued
     * one, so a restored view shows the latest text.
     */
    @Override
    public void showLoadingMessage(int msg, boolean updateMsg) {
        ShowLoadingMessageCommand command = new ShowLoadingMessageCommand(msg, updateMsg);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalCanDiagnosticView<M> view : views) {
            view.showLoadingMessage(msg, updateMsg);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingMessageCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final int msg;
        public final boolean updateMsg;

        ShowLoadingMessageCommand(int msg, boolean updateMsg) {
            super("showLoadingMessage", AddToEndSingleStrategy.class);
            this.msg = msg;
            this.updateMsg = updateMsg;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showLoadingMessage(msg, updateMsg);
        }
    }

    /**
     * Unlike the toast methods, showError stays queued after delivery, so the last error is shown
     * again to every view that attaches until it is replaced or the queue is cleared.
     */
    @Override
    public void showError(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalCanDiagnosticView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final Throwable e;

        ShowErrorCommand(Throwable e) {
            super("showError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showError(e);
        }
    }

    /**
     * The newest page model replaces the previously queued one, so a recreated screen shows the
     * current items; showItems(p1) then showItems(p2) leaves only p2 queued.
     */
    @Override
    public void showItems(M pageModel) {
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalCanDiagnosticView<M> view : views) {
            view.showItems(pageModel);
        }

        viewCommands.afterApply(command);
    }

    public class ShowItemsCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final M pageModel;

        ShowItemsCommand(M pageModel) {
            super("showItems", AddToEndSingleStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showItems(pageModel);
        }
    }

    /**
     * One-shot general error toast; it shares the "showErrorToast" tag with ShowErrorToastCommand
     * but routes to showErrorToast instead of showAuthError.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ErrorToastCommand command = new ErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalCanDiagnosticView<M> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ErrorToastCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
        public final Throwable throwable;

        ErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Like showToast, but with literal text; the string waits in the queue as given until a view
     * receives it once.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalCanDiagnosticView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Captures type, text and centering flag at call time, so a replay shows exactly the original
     * toast.
     */
    public class ShowToastMessageCommand extends ViewCommand<SignalCanDiagnosticView<M>> {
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
        public void apply(SignalCanDiagnosticView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}
