/*
 * Implements the screen's view by recording each call as a command and forwarding it to every
 * attached view, so state can be restored when a view attaches later. Each public method builds a
 * command that holds its arguments and passes it to viewCommands.beforeApply, so its strategy can
 * queue it. It returns early if no view is attached; otherwise it calls the same method on each
 * view in views and then calls afterApply. The nested command classes carry a tag and a strategy
 * class, and replay the call in apply. M is the model type that flows through setData and
 * showItems.
 */
package vo;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;

/**
 * views and viewCommands are inherited from MvpViewState and shared by every method here, so the
 * order of calls is the order in which commands enter the queue.
 */
public class SelectVehicleBrandViewState<M> extends MvpViewState<SelectVehicleBrandView<M>>
        implements SelectVehicleBrandView<M> {

    @Override
    public void showErrorToast(Throwable error) {
        // The command is built even when no view is attached, because it must be queued before any
        // delivery.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        // The strategy sees the command before delivery. Under OneExecutionStateStrategy this adds
        // it to the queue, where it waits until a view receives it.
        viewCommands.beforeApply(showErrorToastCommand);

        // With no view attached, afterApply is skipped, which leaves the command queued for the
        // next view that attaches.
        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showErrorToast(error);
        }

        // For a one-execution command afterApply removes it again, so a view attached later does
        // not show the same toast twice.
        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showModelActivity() {
        // The command stores nothing; it only replays the call under OneExecutionStateStrategy.
        ShowModelActivityCommand showModelActivityCommand = new ShowModelActivityCommand();
        viewCommands.beforeApply(showModelActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showModelActivity();
        }

        viewCommands.afterApply(showModelActivityCommand);
    }

    @Override
    public void showBleLoadMode() {

        // showBleLoadMode is recorded as ShowPelvaLiaCommand under AddToEndSingleStrategy. Only
        // the newest such command is kept, and it is replayed to each view that attaches.
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(showPelvaLiaCommand);

    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> item) {

        // The command keeps the list object passed in, not a copy, and delivers it once under
        // OneExecutionStateStrategy.
        ShowFilterDialogCommand showFilterDialog = new ShowFilterDialogCommand(item);
        viewCommands.beforeApply(showFilterDialog);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showFilterDialog(item);
        }

        viewCommands.afterApply(showFilterDialog);


    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {

        // Under AddToEndSingleStrategy a newer firmware type replaces the older one in the queue,
        // so a reattached view is shown only the last one.
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);

    }

    @Override
    public void showPinRequest() {

        // The PIN request is one-execution: it is shown once and then dropped, unless no view was
        // attached, in which case it waits in the queue.
        ShowRequestServicePinDialogCommand requestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(requestServicePinDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(requestServicePinDialogCommand);

    }

    @Override
    public void showLoadingMessage(int resId, boolean showIcon) {

        // resId and showIcon are stored so that a view attaching later gets the same loading
        // message. AddToEndSingleStrategy keeps only the most recent one.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(resId, showIcon);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> selectVehicleBrandView : views) {
            selectVehicleBrandView.showLoadingMessage(resId, showIcon);
        }

        viewCommands.afterApply(showLoadingCommand);

    }

    @Override
    public void showError(Throwable error) {

        // Unlike showErrorToast, this error stays queued after delivery, so each view that
        // attaches later shows it again until it is replaced or cleared.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);

    }

    @Override
    public void showLongToast(ToastyType type, int resId, boolean showIcon) {

        // The toast's type, message and icon flag are all kept, so a view that attaches later can
        // show it exactly once.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, resId, showIcon);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showLongToast(type, resId, showIcon);
        }

        viewCommands.afterApply(showLongToastCommand);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showBleError(int resId) {

        // The resource id is stored under the command's errorCode field and delivered once.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(resId);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.showBleError(resId);
        }

        viewCommands.afterApply(showBleErrorCommand);

    }

    @Override
    public void openNextScreen() {

        // openNextScreen is recorded as SignOutCommand under SingleStateStrategy, which clears
        // every queued command and keeps only this one. A view attached afterwards receives only
        // the navigation.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(signOutCommand);

    }

    @Override
    public void setData(M data) {

        // With SingleStateStrategy, setting data drops every earlier queued command, including
        // loading or error state, so a reattached view starts from this data alone.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {

        // The device type is kept under AddToEndSingleStrategy, so each new view is given the
        // latest device layout.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectVehicleBrandView<M> view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);

    }


    /**
     * The constructor passes the tag and strategy that viewCommands uses, and apply replays the
     * stored call on a single view.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    public class ShowModelActivityCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        /**
         * Holds the value given to showBleError as resId.
         */
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showBleError(errorCode);
        }
    }

    /**
     * Backs showLoadingMessage, not the no-argument showLoading.
     */
    public class ShowLoadingCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public final int resId;
        public final boolean showIcon;

        public ShowLoadingCommand(int resId, boolean showIcon) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.resId = resId;
            this.showIcon = showIcon;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showLoadingMessage(resId, showIcon);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public final ToastyType type;
        public final int messageId;
        public final boolean withIcon;

        public ShowLongToastCommand(ToastyType type, int messageId, boolean withIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageId = messageId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showLongToast(type, messageId, withIcon);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Its apply calls openNextScreen, and SingleStateStrategy makes it the only command left in
     * the queue.
     */
    public class SignOutCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class SetDataCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * Records showBleLoadMode; apply calls that method.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    /**
     * apply hands each view the same list reference that was passed to showFilterDialog.
     */
    public class ShowFilterDialogCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public final List<RecyclerItemViewModel> items;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> items) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showFilterDialog(items);
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showPinRequest();
        }
    }

    /**
     * Carries centerText through unchanged, so a replay formats the toast exactly as the first
     * delivery did.
     */
    public class ShowToastCommand extends ViewCommand<SelectVehicleBrandView<M>> {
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
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Follows the same queue-then-deliver order as the other methods, so a toast raised with
        // no view attached is kept until one attaches.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same as ShowToastCommand, but with a ready-made String message in place of a resource id.
     */
    public class ShowToastMessageCommand extends ViewCommand<SelectVehicleBrandView<M>> {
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
        public void apply(SelectVehicleBrandView<M> mvpView) {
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
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            // Under SingleStateStrategy a disconnect clears the queue, so views attached
            // afterwards see only the disconnect state.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.messageResId);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        // All three arguments are captured before the view check, so a view attaching later gets
        // the same status, device type and message.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public ShowBleConnectCommand() {
            // DisconnectStrategy is defined by the app, and it alone decides how this command is
            // kept in the queue.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final Throwable e;

        public ShowAuthErrorCommand(Throwable e) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showAuthError(this.e);
        }
    }

    @Override
    public void showAuthError(Throwable e) {
        // The authentication error is delivered once and, like the toasts, waits in the queue only
        // while no view is attached.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showAuthError(e);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoading2Command extends ViewCommand<SelectVehicleBrandView<M>> {
        public ShowLoading2Command() {
            // Unlike ShowLoadingCommand, this backs the no-argument showLoading and uses
            // SingleStateStrategy, so it clears every other queued command.
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoading2Command command = new ShowLoading2Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowItemsCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            // Like SetDataCommand, showing items replaces the whole queue with this single
            // command.
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    @Override
    public void showItems(M pageModel) {
        // pageModel is passed on unchanged to each attached view, and later to any view that
        // attaches while this command is still queued.
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }
}
