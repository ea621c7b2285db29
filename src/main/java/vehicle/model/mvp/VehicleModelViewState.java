/*
 * Moxy view state for VehicleModelView: each view call is wrapped in a ViewCommand, handed to the
 * command queue, then forwarded to the attached views, so a view that attaches later is replayed
 * whatever the queue still holds. Every public method keeps the same order: build the command,
 * beforeApply, return if no view is attached, call each view, afterApply. Each inner command class
 * records the call's arguments, a tag and a strategy, and re-issues the call in apply. The
 * strategy decides what survives: one-shot commands run once, SingleState ones empty the queue
 * first.
 */
package vehicle.model.mvp;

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

public class VehicleModelViewState<M> extends MvpViewState<VehicleModelView<M>> implements VehicleModelView<M>
{

    /**
     * The command's tag is showErrorToast, the same tag that showErrorToast(Throwable) uses
     * through ShowErrorToast2Command, although the two drive different view methods.
     */
    @Override
    public void showAuthError(Throwable error)
    {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and runs it.
        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showAuthError(error);

        // afterApply lets the strategy prune the queue after delivery; for this one-shot command
        // that removes it, so a later attach does not show the auth error again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showCyviLioActivity()
    {
        ShowCyviLioActivityCommand command = new ShowCyviLioActivityCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showCyviLioActivity();

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode()
    {
        // Its tag showPelvaLia differs from showBaseFirmware, so the load-mode and
        // firmware-type commands are kept side by side.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showBleLoadMode();

        viewCommands.afterApply(command);
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> filter)
    {
        // Example: with no view attached, showFilterDialog(items) is queued by beforeApply and the
        // method returns; when a view attaches, the queued command's apply calls
        // showFilterDialog(items) on it, and the one-shot strategy then drops it.
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(filter);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showFilterDialog(filter);

        viewCommands.afterApply(command);
    }


    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType)
    {
        // AddToEndSingleStrategy keeps this command queued after delivery, so a view that attaches
        // later is shown the last firmware type passed here.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showFirmwareType(firmwareType);

        viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest()
    {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showPinRequest();

        viewCommands.afterApply(command);
    }


    @Override
    public void showLoadingMessage(int button, boolean disable)
    {
        // The button argument is stored as progress and disable as isVisible; apply passes them
        // back in the same positions, so the view receives exactly the values given here.
        ShowLoadingCommand command = new ShowLoadingCommand(button, disable);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showLoadingMessage(button, disable);

        viewCommands.afterApply(command);
    }


    @Override
    public void showError(Throwable e)
    {
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showError(e);

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int text, boolean isEnableIcon)
    {
        ShowLongToastCommand command = new ShowLongToastCommand(type, text, isEnableIcon);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showLongToast(type, text, isEnableIcon);

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int errorCode)
    {
        // One-shot: with no view attached the error code waits in the queue until one attaches,
        // and after delivery it is not replayed.
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.showBleError(errorCode);

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen()
    {
        // Recorded as SignOutCommand with SingleStateStrategy, which empties the queue before
        // adding it. Example: after setData(a), showError(e), openNextScreen(), a view attaching
        // later is replayed only openNextScreen.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.openNextScreen();

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data)
    {
        // SingleStateStrategy clears every queued command first, so a new view sees this data plus
        // only the commands issued after it; a one-shot command still pending from before, such as
        // a filter dialog, is lost.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.setData(data);

        viewCommands.afterApply(command);

    }

    @Override
    public void setDeviceView(DeviceType deviceType)
    {
        // Kept by AddToEndSingleStrategy, so a view that reattaches is shown the last device type.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(VehicleModelView<M> view : views)
            view.setDeviceView(deviceType);

        viewCommands.afterApply(command);

    }



    /**
     * Inner, non-static command classes: each shares the view state's type parameter M and can
     * only be created through an instance of this class.
     */
    public class ShowCyviLioActivityCommand extends ViewCommand<VehicleModelView<M>>
    {
        public ShowCyviLioActivityCommand()
        {
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showCyviLioActivity();
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<VehicleModelView<M>>
    {
        public final List<RecyclerItemViewModel> filterItems;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> filterItems)
        {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.filterItems = filterItems;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showFilterDialog(filterItems);
        }
    }

    public class SetDataCommand extends ViewCommand<VehicleModelView<M>>
    {
        public final M data;

        public SetDataCommand(M data)
        {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.setData(data);
        }
    }


    public class ShowErrorCommand extends ViewCommand<VehicleModelView<M>>
    {
        public final Throwable error;

        public ShowErrorCommand(Throwable error)
        {
            // Unlike showAuthError, a plain error stays in the queue after delivery, so the last
            // error is shown again to a reattaching view until a SingleState command clears the
            // queue.
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showError(error);
        }
    }



    public class ShowErrorToastCommand extends ViewCommand<VehicleModelView<M>>
    {
        public final Throwable toastError;

        public ShowErrorToastCommand(Throwable error)
        {
            // Tagged showErrorToast, though the view method it drives is showAuthError.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.toastError = error;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.showAuthError(toastError);
        }
    }


    public class ShowLoadingCommand extends ViewCommand<VehicleModelView<M>>
    {
        public final int progress;
        public final boolean isVisible;

        public ShowLoadingCommand(int progress, boolean isVisible)
        {
            // Shares the tag showLoading with ShowLoading2Command, which uses SingleStateStrategy,
            // so a showLoading() call clears this entry together with everything else.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.isVisible = isVisible;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showLoadingMessage(progress, isVisible);
        }
    }


    public class ShowPelvaLiaCommand extends ViewCommand<VehicleModelView<M>>
    {

        public ShowPelvaLiaCommand()
        {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showBleLoadMode();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<VehicleModelView<M>>
    {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType)
        {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showFirmwareType(firmwareType);
        }
    }


    public class ShowRequestServicePinDialogCommand extends ViewCommand<VehicleModelView<M>>
    {
        public ShowRequestServicePinDialogCommand()
        {
            // One-shot, so the PIN request is not raised again when a view reattaches after it was
            // shown.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showPinRequest();
        }
    }


    public class SetDeviceViewCommand extends ViewCommand<VehicleModelView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }


    public class ShowLongToastCommand extends ViewCommand<VehicleModelView<M>>
    {
        public final ToastyType toastType;
        /**
         * Holds the text argument of showLongToast; apply passes it back in that same position.
         */
        public final int duration;
        public final boolean withIcon;

        public ShowLongToastCommand(ToastyType toastType, int duration, boolean withIcon)
        {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.duration = duration;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showLongToast(toastType, duration, withIcon);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<VehicleModelView<M>>
    {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode)
        {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView)
        {
            mvpView.showBleError(errorCode);
        }
    }


    public class SignOutCommand extends ViewCommand<VehicleModelView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<VehicleModelView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // A toast given by resource id is one-shot: queued while no view is attached, it is
            // shown to the view that attaches next and then dropped.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (VehicleModelView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<VehicleModelView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Carries the message text itself rather than a resource id, and its own tag keeps it
            // apart from ShowToastCommand.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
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
        for (VehicleModelView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<VehicleModelView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            // A disconnect notice empties the queue, so a reattaching view sees the disconnect
            // state rather than older data or errors; only calls made afterwards are queued behind
            // it.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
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
        for (VehicleModelView<M> view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<VehicleModelView<M>> {
        public ShowBleConnectCommand() {
            // Uses the app's DisconnectStrategy rather than a Moxy one, so what the queue keeps
            // for this command is decided there.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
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
        for (VehicleModelView<M> view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorToast2Command extends ViewCommand<VehicleModelView<M>> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            // The tag showErrorToast is also used by ShowErrorToastCommand; both are one-shot, and
            // each apply calls its own view method.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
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
        for (VehicleModelView<M> view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoading2Command extends ViewCommand<VehicleModelView<M>> {
        public ShowLoading2Command() {
            // showLoading() with no arguments clears the whole queue, unlike showLoadingMessage,
            // which shares this tag but leaves other commands in place.
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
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
        for (VehicleModelView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowItemsCommand extends ViewCommand<VehicleModelView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            // showItems and setData both use SingleStateStrategy, so each discards the other's
            // earlier command; a reattaching view is replayed only the later of the two and what
            // followed it.
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(VehicleModelView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    @Override
    public void showItems(M pageModel) {
        // Same order as every other call: queue first, deliver to attached views, then let the
        // strategy prune.
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (VehicleModelView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }
}
