/*
 * Records and forwards the calls made on a CyviLioView through Moxy, so a view that attaches later
 * still receives the screen state. Each view method wraps its arguments in an inner ViewCommand
 * and passes it to viewCommands.beforeApply, so the command's strategy can update the stored
 * queue. It then returns early when no view is attached; otherwise it calls the same method on
 * each attached view and finally calls afterApply. Because the early return skips afterApply, a
 * command issued with no view attached stays queued and is replayed when a view attaches.
 */
package xo;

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
 * M is the page model that setData and showItems pass through unchanged; views and viewCommands
 * are inherited from MvpViewState.
 */
public class CyviLioViewState<M> extends MvpViewState<CyviLioView<M>>
        implements CyviLioView<M> {

    /**
     * OneExecutionStateStrategy drops this command once it has been applied, so a reattaching view
     * does not open the search screen a second time.
     */
    public class ShowSearchConfActivityCommand extends ViewCommand<CyviLioView<M>> {
        public ShowSearchConfActivityCommand() {
            super("showSearchConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showSearchConfActivity();
        }
    }
    /**
     * The constructor keeps the caller's list reference in query without copying it, so a replayed
     * dialog shows the list as it is at replay time.
     */
    public class ShowFilterDialogCommand extends ViewCommand<CyviLioView<M>> {
        public final List<RecyclerItemViewModel> query;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> query) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.query = query;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showFilterDialog(query);
        }
    }

    /**
     * SingleStateStrategy empties the whole queue before adding this command, so earlier commands
     * are not replayed to a view that attaches afterwards.
     */
    public class SetDataCommand extends ViewCommand<CyviLioView<M>> {
        public final M data;
        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * With AddToEndSingleStrategy the latest error stays queued and is shown again to each view
     * that attaches, until a SingleStateStrategy command clears the queue.
     */
    public class ShowErrorCommand extends ViewCommand<CyviLioView<M>> {
        public final Throwable error;
        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * The command applies showAuthError but carries the tag "showErrorToast", the same tag as
     * ShowErrorToast2Command, which calls showErrorToast instead.
     */
    public class ShowErrorToastCommand extends ViewCommand<CyviLioView<M>> {
        public final Throwable error;
        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Keeps the resource id and the flag together; only the newest such command stays queued, so
     * (id, true) followed by (id, false) leaves just the false one to replay.
     */
    public class ShowLoadingCommand extends ViewCommand<CyviLioView<M>> {
        public final int MsgResId;
        public final boolean isLoading;

        public ShowLoadingCommand(int MsgResId, boolean isLoading) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.MsgResId = MsgResId;
            this.isLoading = isLoading;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showLoadingMessage(MsgResId, isLoading);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<CyviLioView<M>> {
        public ShowPelvaLiaCommand() {
            // The tag "showPelvaLia" applies showBleLoadMode; it is distinct from
            // "showBaseFirmware", so the two do not replace each other.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    /**
     * The SignalBasFirmwareType is held in msg and handed to showFirmwareType; the latest value is
     * replayed to views that attach later.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<CyviLioView<M>> {
        public final SignalBasFirmwareType msg;
        public ShowBaseFirmwareCommand(SignalBasFirmwareType msg) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showFirmwareType(msg);
        }
    }

    /**
     * Applies showPinRequest once; if no view is attached, the request waits in the queue, appears
     * on the next attach and is then dropped.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<CyviLioView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showPinRequest();
        }
    }

    /**
     * The field msgResId holds a DeviceType rather than a resource id and is passed to
     * setDeviceView as is.
     */
    public class SetDeviceViewCommand extends ViewCommand<CyviLioView<M>> {
        public final DeviceType msgResId;
        public SetDeviceViewCommand(DeviceType msgResId) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.msgResId = msgResId;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.setDeviceView(msgResId);
        }
    }

    /**
     * toastResId reaches showBleError unchanged; as a one-shot command it is not shown again after
     * it has reached a view.
     */
    public class ShowBleErrorCommand extends ViewCommand<CyviLioView<M>> {
        public final int toastResId;
        public ShowBleErrorCommand(int toastResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.toastResId = toastResId;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showBleError(toastResId);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<CyviLioView<M>> {
        public final ToastyType type;
        public final int MsgResId;
        public final boolean setIcon;

        public ShowLongToastCommand(ToastyType type, int MsgResId, boolean setIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.MsgResId = MsgResId;
            this.setIcon = setIcon;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showLongToast(type, MsgResId, setIcon);
        }
    }

    /**
     * The command is tagged "signOut" but applies openNextScreen; SingleStateStrategy clears the
     * queue first, so a later view receives only this command.
     */
    public class SignOutCommand extends ViewCommand<CyviLioView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void showSearchConfActivity() {
        ShowSearchConfActivityCommand command = new ShowSearchConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showSearchConfActivity();
        }

        // afterApply lets OneExecutionStateStrategy remove the command now that it has run, so the
        // screen is not opened again on reattach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> space) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(space);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showFilterDialog(space);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command built here is ShowBaseFirmwareCommand, tagged "showBaseFirmware", although the
     * method is named showFirmwareType.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType msg) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(msg);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showFirmwareType(msg);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The same arguments reach every attached view, and the queued command keeps them for views
     * that attach later.
     */
    @Override
    public void showLoadingMessage(int MsgResId, boolean isLoading) {
        ShowLoadingCommand command = new ShowLoadingCommand(MsgResId, isLoading);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showLoadingMessage(MsgResId, isLoading);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(command);
    }

    /**
     * showAuthError is recorded as ShowErrorToastCommand; see that class for the tag it shares
     * with showErrorToast.
     */
    @Override
    public void showAuthError(Throwable e) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showAuthError(e);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int MsgResId, boolean setIcon) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, MsgResId, setIcon);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showLongToast(type, MsgResId, setIcon);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int toastResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(toastResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.showBleError(toastResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Because SignOutCommand uses SingleStateStrategy, beforeApply discards all earlier commands
     * before any view is called.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: with a ShowLoadingCommand and a ShowBaseFirmwareCommand queued, setData(m) leaves
     * only SetDataCommand(m) in the queue, and a view attaching next receives only setData(m).
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType msgResId) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(msgResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CyviLioView<M> view : views) {
            view.setDeviceView(msgResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * ShowToastCommand carries a resource id, while ShowToastMessageCommand below carries ready
     * text; both run once.
     */
    public class ShowToastCommand extends ViewCommand<CyviLioView<M>> {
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
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        // Returning before afterApply leaves the one-shot toast queued, so it appears once when a
        // view next attaches.
        if (this.hasNotView()) {
            return;
        }
        for (CyviLioView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The text itself travels in msg and is handed to showToastMessage together with type and
     * centerText.
     */
    public class ShowToastMessageCommand extends ViewCommand<CyviLioView<M>> {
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
        public void apply(CyviLioView<M> mvpView) {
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
        for (CyviLioView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears the queue, so after a disconnect a reattaching view receives only
     * this status, device type and message, not stale data or loading commands.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<CyviLioView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.messageResId);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyviLioView<M> view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The strategy here is the app's DisconnectStrategy rather than one of Moxy's own, so how this
     * command changes the queue is decided by that class.
     */
    public class ShowBleConnectCommand extends ViewCommand<CyviLioView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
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
        for (CyviLioView<M> view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The command shares the tag "showErrorToast" with ShowErrorToastCommand but calls
     * showErrorToast, not showAuthError.
     */
    public class ShowErrorToast2Command extends ViewCommand<CyviLioView<M>> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showErrorToast(this.throwable);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToast2Command command = new ShowErrorToast2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyviLioView<M> view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The command shares the tag "showLoading" with ShowLoadingCommand but uses
     * SingleStateStrategy, so showLoading() empties the whole queue, unlike showLoadingMessage.
     */
    public class ShowLoading2Command extends ViewCommand<CyviLioView<M>> {
        public ShowLoading2Command() {
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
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
        for (CyviLioView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Like SetDataCommand, this command replaces the whole queue; when setData and showItems are
     * both issued, only the later one remains queued.
     */
    public class ShowItemsCommand extends ViewCommand<CyviLioView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(CyviLioView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    /**
     * Each view receives the same pageModel reference that the queued command holds.
     */
    @Override
    public void showItems(M pageModel) {
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CyviLioView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }
}
