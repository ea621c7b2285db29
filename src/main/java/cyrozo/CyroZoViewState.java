/*
 * Records each call made on a CyroZoView as a Moxy command and forwards it to the attached views.
 * A view that attaches later or reattaches after recreation is brought up to date by replaying the
 * queue. Each public method builds its command and lets the command's strategy update the queue in
 * beforeApply. It stops there if no view is attached; otherwise it calls every view directly and
 * then calls afterApply. SingleStateStrategy wipes the queue, AddToEndSingleStrategy keeps only
 * the latest command of its kind, and OneExecutionStateStrategy drops a command once a view has
 * received it.
 */
package cyrozo;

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
 * Generic over the page model M, so setData and showItems carry the presenter's model type to the
 * views unchanged.
 */
public class CyroZoViewState<M> extends MvpViewState<CyroZoView<M>> implements CyroZoView<M> {

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        // The strategy updates the queue first, so the command is saved even when no view will
        // receive it now.
        this.viewCommands.beforeApply(showErrorToastCommand);

        // Returning here skips afterApply, so a one-shot command like this stays queued. It is
        // delivered when a view next attaches and is removed after that.
        if (this.hasNotView()) {
            return;
        }
        // Views are called directly; the command's apply is used only when the queue is replayed
        // to a newly attached view.
        for (CyroZoView<M> view : this.views) {
            view.showErrorToast(error);
        }

        // Under OneExecutionStateStrategy this removes the command, so a later reattach does not
        // show the toast a second time.
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * SingleStateStrategy clears every earlier command when this one is queued. Example: queue
     * [showFirmwareType, showError] becomes [showBleDisconnect], so a reattached view sees only
     * the disconnect.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<CyroZoView<M>> {
        public final BleDisconnectStatus bleDisconnectStatus;
        public final DeviceType deviceType;
        public final int defaultMessageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int defaultMessageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.bleDisconnectStatus = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.defaultMessageResId = defaultMessageResId;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showBleDisconnect(bleDisconnectStatus, deviceType, defaultMessageResId);
        }
    }

    /**
     * One-shot: delivered once to the views present, or once to the next view that attaches.
     */
    public class ShowErrorToastCommand extends ViewCommand<CyroZoView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    /**
     * Tagged showPelvaLia but replays showBleLoadMode; a fresh call replaces any queued command of
     * this kind instead of stacking.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<CyroZoView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    /**
     * Only the latest firmware type stays queued, so a reattached view gets the current value and
     * not a history of changes.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<CyroZoView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    /**
     * One-shot, so the PIN request reaches a view at most once, even across reattaches.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<CyroZoView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showPinRequest();
        }
    }

    /**
     * Uses the app's own DisconnectStrategy instead of a Moxy built-in, so that class decides how
     * this command is queued and dropped.
     */
    public class ShowBleConnectCommand extends ViewCommand<CyroZoView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * Toast type, resource id and isLong flag are handed to the view unchanged; one-shot like the
     * other toasts.
     */
    public class ShowLongToastCommand extends ViewCommand<CyroZoView<M>> {
        public final ToastyType toastType;
        public final int resId;
        public final boolean isLong;

        public ShowLongToastCommand(ToastyType toastType, int resId, boolean isLong) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.resId = resId;
            this.isLong = isLong;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showLongToast(toastType, resId, isLong);
        }
    }

    /**
     * One-shot error that carries only a message resource id.
     */
    public class ShowBleErrorCommand extends ViewCommand<CyroZoView<M>> {
        public final int messageResId;

        public ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showBleError(messageResId);
        }
    }

    /**
     * Clears the whole queue, so after setData a reattached view replays only this data; earlier
     * toasts, errors and loading states are gone.
     */
    public class SetDataCommand extends ViewCommand<CyroZoView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * Only the latest device type is kept for replay.
     */
    public class SetDeviceViewCommand extends ViewCommand<CyroZoView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Tagged signOut but replays openNextScreen. As a single-state command it empties the queue,
     * so a view reattached afterwards receives navigation and nothing else.
     */
    public class SignOutCommand extends ViewCommand<CyroZoView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int defaultMessageResId) {
        // Follows the same record, check, forward and finish sequence as showErrorToast; views
        // receive the raw arguments, not the command.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, defaultMessageResId);
        this.viewCommands.beforeApply(showBleDisconnectCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showBleDisconnect(bleDisconnectStatus, deviceType, defaultMessageResId);
        }

        this.viewCommands.afterApply(showBleDisconnectCommand);
    }

    @Override
    public void showBleLoadMode() {
        // The queued command is the one tagged showPelvaLia; attached views still get
        // showBleLoadMode called directly.
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(showPelvaLiaCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showBleLoadMode();
        }

        this.viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // A second call with a different firmware type leaves only the newer command queued.
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(showBaseFirmwareCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showFirmwareType(firmwareType);
        }

        this.viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showPinRequest() {
        // With no view attached, the request waits in the queue and appears as soon as a view
        // attaches.
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showPinRequest();
        }

        this.viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        // What stays queued after this point depends on DisconnectStrategy, not on the built-in
        // rules described above.
        this.viewCommands.beforeApply(showBleConnectCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showBleConnect();
        }

        this.viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showLongToast(ToastyType toastType, int resId, boolean isLong) {
        // Each call produces its own queued command, so two calls made while detached show two
        // toasts on attach.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, resId, isLong);
        this.viewCommands.beforeApply(showLongToastCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showLongToast(toastType, resId, isLong);
        }

        this.viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showBleError(int messageResId) {
        // Like the toasts, a BLE error raised while detached is shown once on the next attach.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(messageResId);
        this.viewCommands.beforeApply(showBleErrorCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showBleError(messageResId);
        }

        this.viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void setData(M data) {
        // The queue is cleared before the attached check, so pending one-shot commands are
        // discarded even if no view ever received them.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        this.viewCommands.beforeApply(setDataCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Replacing the previous SetDeviceViewCommand keeps the queue short across repeated device
        // changes.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(setDeviceViewCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.setDeviceView(deviceType);
        }

        this.viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void openNextScreen() {
        // Also clears the queue before the attached check, so toasts still pending at this moment
        // never reach a view.
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.openNextScreen();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    /**
     * One-shot toast identified by a message resource id; centerText is forwarded untouched.
     */
    public class ShowToastCommand extends ViewCommand<CyroZoView<M>> {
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
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // A toast issued with no view attached waits in the queue and fires once on attach, then
        // afterApply removes it.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same delivery as ShowToastCommand, but it carries literal text instead of a resource id.
     */
    public class ShowToastMessageCommand extends ViewCommand<CyroZoView<M>> {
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
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // The message string is held by the queued command until the command is delivered.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot delivery of an authentication error.
     */
    public class ShowAuthErrorCommand extends ViewCommand<CyroZoView<M>> {
        public final Throwable e;

        public ShowAuthErrorCommand(Throwable e) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showAuthError(this.e);
        }
    }

    @Override
    public void showAuthError(Throwable e) {
        // Delivered once, like the toasts, whether or not a view is attached at the time of the
        // call.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showAuthError(e);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Clears the queue, including any queued showError, so a reattached view shows only the
     * loading state until the next command.
     */
    public class ShowLoadingCommand extends ViewCommand<CyroZoView<M>> {
        public ShowLoadingCommand() {
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        // Calling this after showLoadingMessage drops that message from the queue, because the
        // single-state strategy clears everything first.
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Only the newest message survives in the queue; msg and updateMsg are passed through to the
     * view as given.
     */
    public class ShowLoadingMessageCommand extends ViewCommand<CyroZoView<M>> {
        public final int msg;
        public final boolean updateMsg;

        public ShowLoadingMessageCommand(int msg, boolean updateMsg) {
            super("showLoadingMessage", AddToEndSingleStrategy.class);
            this.msg = msg;
            this.updateMsg = updateMsg;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showLoadingMessage(this.msg, this.updateMsg);
        }
    }

    @Override
    public void showLoadingMessage(int msg, boolean updateMsg) {
        // Repeated calls while loading keep a single queued command holding the latest msg and
        // updateMsg values.
        ShowLoadingMessageCommand command = new ShowLoadingMessageCommand(msg, updateMsg);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showLoadingMessage(msg, updateMsg);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Not one-shot: the error stays queued and is shown again on each reattach. It stays until a
     * single-state command such as showLoading, setData or showItems clears it, or a newer
     * showError replaces it.
     */
    public class ShowErrorCommand extends ViewCommand<CyroZoView<M>> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showError(this.e);
        }
    }

    @Override
    public void showError(Throwable e) {
        // Because afterApply leaves this command in place, the same error is replayed to every
        // view that attaches later.
        ShowErrorCommand command = new ShowErrorCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showError(e);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Clears the queue like setData; both carry M, so whichever of the two was called last is the
     * only one replayed.
     */
    public class ShowItemsCommand extends ViewCommand<CyroZoView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(CyroZoView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    @Override
    public void showItems(M pageModel) {
        // A showItems call issued while detached still wipes pending toasts and errors from the
        // queue.
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyroZoView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }
}
