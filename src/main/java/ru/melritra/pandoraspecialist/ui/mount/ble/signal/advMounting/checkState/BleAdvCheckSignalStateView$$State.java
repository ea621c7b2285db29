/*
 * Records every call made on a BleAdvCheckSignalStateView as a Moxy ViewCommand and forwards it to
 * each attached view, so a view that attaches later can be brought up to date. Each public method
 * builds a command holding its arguments and passes it to viewCommands.beforeApply so the
 * command's strategy can place it in the queue. It returns early if no view is attached; otherwise
 * it calls the same method on every view in views and finally calls afterApply so the strategy can
 * prune the queue. The inner command classes pair a tag with a strategy and replay the call in
 * apply. Which calls survive for replay is decided only by the strategy class each command passes
 * to its super constructor.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Extends Moxy's MvpViewState, whose views collection and viewCommands queue every method below
 * shares; the queue belongs to this view state, so its history is replayed to whichever views
 * attach to it.
 */
public class BleAdvCheckSignalStateView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> implements ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView {

    @Override
    public void showPelvaLia() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        // beforeApply runs first even when nothing is attached, so this AddToEndSingle command
        // replaces any earlier ShowPelvaLiaCommand and is what a later view receives.
        viewCommands.beforeApply(showPelvaLiaCommand);

        // With no view the method stops here and skips afterApply; for this strategy that changes
        // nothing, because its afterApply leaves the queue alone.
        if (hasNotView()) {
            return;
        }

        // Live views are called directly rather than through apply, which is used only when the
        // queue is replayed to a newly attached view.
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showPelvaLia();
        }

        // afterApply comes only after every live view has been called, so a strategy that removes
        // the command does so once for all views.
        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void setDeviceStatuses(List<RecyclerItemViewModel> items) {
        SetDeviceStatusesCommand setDeviceStatusesCommand = new SetDeviceStatusesCommand(items);
        // Example: setDeviceStatuses(a) then setDeviceStatuses(b) while detached leaves only the b
        // command queued, so an attaching view draws list b once, not a and then b.
        viewCommands.beforeApply(setDeviceStatusesCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            // The command keeps the same list reference that views receive, so changes made to
            // that list after this call are also what a replay shows.
            view.setDeviceStatuses(items);
        }

        viewCommands.afterApply(setDeviceStatusesCommand);
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        // Uses the project's RemoveDisconnectAddToStartSingleStrategy, the same strategy as
        // showDisconnect, so where these commands land in the queue and what they remove is set by
        // that class, not here.
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showBleConnect();
        }

        // afterApply runs last so the custom strategy can adjust the queue once the live views
        // have shown the connection.
        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showShortToast(ToastyType toastType, int message, boolean withIcon) {
        ShowShortToast1Command showShortToast1Command = new ShowShortToast1Command(toastType, message, withIcon);
        // OneExecutionStateStrategy appends this command; if no view is attached, the early return
        // skips afterApply, so the toast stays queued and is shown once when a view next attaches.
        viewCommands.beforeApply(showShortToast1Command);

        if (hasNotView()) {
            return;
        }

        // Every attached view gets its own toast; with two views attached, both show it before
        // afterApply removes the single command.
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showShortToast(toastType, message, withIcon);
        }

        // afterApply removes the command again after the live views have shown it, so the toast is
        // not repeated when a view reattaches.
        viewCommands.afterApply(showShortToast1Command);
    }

    @Override
    public void setControlButtonViews(List<BaseControlVehicleButtonModel> items) {
        SetControlButtonViewsCommand setControlButtonViewsCommand = new SetControlButtonViewsCommand(items);
        // Only the latest button list survives in the queue, since AddToEndSingleStrategy drops an
        // earlier command of the same class before appending this one.
        viewCommands.beforeApply(setControlButtonViewsCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.setControlButtonViews(items);
        }

        viewCommands.afterApply(setControlButtonViewsCommand);
    }

    @Override
    public void showBaseFirmware(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(type);
        // Tracked separately from showFirmwareType: the two commands are different classes, so
        // replacing one under AddToEndSingleStrategy never removes the other.
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showBaseFirmware(type);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showRequestServicePinDialog() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        // One-execution: two calls while detached queue two commands, so an attaching view
        // receives showRequestServicePinDialog twice, with each command removed after it runs.
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showRequestServicePinDialog();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void showMapVisibility(boolean visibility) {
        ShowMapVisibilityCommand showMapVisibilityCommand = new ShowMapVisibilityCommand(visibility);
        // Only the last visibility flag is kept; calling with true then false while detached
        // replays just false to the next view.
        viewCommands.beforeApply(showMapVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showMapVisibility(visibility);
        }

        viewCommands.afterApply(showMapVisibilityCommand);
    }

    @Override
    public void setDeviceViewState(VehicleViewFullState viewFullState) {
        SetDeviceViewStateCommand setDeviceViewStateCommand = new SetDeviceViewStateCommand(viewFullState);
        // The full vehicle state object is kept until the next setDeviceViewState replaces it, so
        // the queue holds at most one of these commands at a time.
        viewCommands.beforeApply(setDeviceViewStateCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            // Views receive the state object itself; nothing here converts or checks it, so a null
            // state is queued and forwarded as is.
            view.setDeviceViewState(viewFullState);
        }

        viewCommands.afterApply(setDeviceViewStateCommand);
    }

    @Override
    public void changeQuizVisibility(boolean hasKeyboard) {
        ChangeQuizVisibilityCommand changeQuizVisibilityCommand = new ChangeQuizVisibilityCommand(hasKeyboard);
        // The argument is named hasKeyboard and is forwarded unchanged; the latest value replaces
        // any earlier queued one.
        viewCommands.beforeApply(changeQuizVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.changeQuizVisibility(hasKeyboard);
        }

        viewCommands.afterApply(changeQuizVisibilityCommand);
    }

    @Override
    public void openMap() {
        OpenMapCommand openMapCommand = new OpenMapCommand();
        // Queued as a one-time action: if no view is attached, the navigation waits in the queue,
        // fires once on the next attach, and is then dropped by afterApply.
        viewCommands.beforeApply(openMapCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            // With several views attached, each one performs the navigation before the command is
            // dropped.
            view.openMap();
        }

        viewCommands.afterApply(openMapCommand);
    }

    @Override
    public void showDeviceEvent(DeviceEventType eventType, boolean isChecked, boolean isRemoteChanged) {
        ShowDeviceEventCommand showDeviceEventCommand = new ShowDeviceEventCommand(eventType, isChecked, isRemoteChanged);
        // AddToEndSingleStrategy matches on command class, not on eventType, so an event for one
        // type replaces a queued event for any other type, and only the very last event is
        // replayed.
        viewCommands.beforeApply(showDeviceEventCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            // The three arguments go through in the order received; a later replay passes the
            // values captured in the command.
            view.showDeviceEvent(eventType, isChecked, isRemoteChanged);
        }

        viewCommands.afterApply(showDeviceEventCommand);
    }

    @Override
    public void showLongToast(ToastyType toastType, int message, boolean withIcon) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, message, withIcon);
        // Handled like showShortToast but with a separate command class, so a short toast and a
        // long toast can both wait in the queue.
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showLongToast(toastType, message, withIcon);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showSelectSim(int modem, int simOption) {
        ShowSelectSimCommand showSelectSimCommand = new ShowSelectSimCommand(modem, simOption);
        // Both ints are stored as given; for example, showSelectSim(1, 2) while detached queues
        // one command that calls showSelectSim(1, 2) on the next view and is then removed.
        viewCommands.beforeApply(showSelectSimCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showSelectSim(modem, simOption);
        }

        // Removal happens here, after all views have been asked to show the SIM choice.
        viewCommands.afterApply(showSelectSimCommand);
    }

    @Override
    public void showBleError(int resourceId) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(resourceId);
        // The resource id passes through untouched; one-execution means a queued error is shown
        // once to the next view and not kept for later ones.
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showBleError(resourceId);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // SingleStateStrategy clears the whole queue before adding this command, so after signOut
        // an attaching view receives signOut alone, not the device lists or states queued earlier.
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            // Each attached view is told to sign out; the command then stays queued for views that
            // attach later.
            view.signOut();
        }

        // afterApply leaves the command in place, so signOut is replayed to every view that
        // attaches afterwards until another clearing command arrives.
        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        // Separate from setDeviceType: each has its own command class, so a device view and a
        // device type can be queued at the same time.
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        // The command holds the Throwable until it runs, so a queued error keeps its exception
        // object alive until a view attaches.
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void setDeviceStateStatusList(List<RecyclerItemViewModel> items) {
        SetDeviceStateStatusListCommand setDeviceStateStatusListCommand = new SetDeviceStateStatusListCommand(items);
        // Kept apart from setDeviceStatuses: the two list commands are different classes, so
        // replacing one list never drops the other.
        viewCommands.beforeApply(setDeviceStateStatusListCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.setDeviceStateStatusList(items);
        }

        viewCommands.afterApply(setDeviceStateStatusListCommand);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int message) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, message);
        // Another clearing command: it empties the queue, including any earlier signOut, before
        // adding itself, so an attaching view starts from this disconnect state alone.
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showBleDisconnect(status, deviceType, message);
        }

        // SingleStateStrategy does nothing after apply, so the disconnect state stays queued for
        // later views until another clearing command arrives.
        viewCommands.afterApply(showBleDisconnectCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowFirmwareTypeCommand showFirmwareTypeCommand = new ShowFirmwareTypeCommand(type);
        // Replaces a queued ShowFirmwareTypeCommand only; a queued ShowBaseFirmwareCommand stays
        // in place.
        viewCommands.beforeApply(showFirmwareTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showFirmwareType(type);
        }
        viewCommands.afterApply(showFirmwareTypeCommand);
    }

    @Override
    public void showSignalError() {
        ShowSignalErrorCommand showSignalErrorCommand = new ShowSignalErrorCommand();
        // One-execution with no arguments: each call adds its own command, so n calls while
        // detached replay the error n times on attach.
        viewCommands.beforeApply(showSignalErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showSignalError();
        }
        viewCommands.afterApply(showSignalErrorCommand);
    }

    @Override
    public void showConnecting() {
        ShowConnectingCommand showConnectingCommand = new ShowConnectingCommand();
        // Only one ShowConnectingCommand stays queued, and each new call moves it to the end,
        // after any commands added in between.
        viewCommands.beforeApply(showConnectingCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showConnecting();
        }
        viewCommands.afterApply(showConnectingCommand);
    }

    @Override
    public void showMessage(int resId) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resId);
        // The resource id is replayed once to the next attaching view and then removed from the
        // queue.
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showMessage(resId);
        }
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int resId) {
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, resId);
        // Clears the queue as showBleDisconnect does; whichever of the two runs last is the only
        // earlier state a new view sees, with later additions after it.
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showDisconnectStatus(status, deviceType, resId);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    @Override
    public void showException(Throwable throwable) {
        ShowExceptionCommand showExceptionCommand = new ShowExceptionCommand(throwable);
        // Distinct from showError and showErrorToast: these are three one-execution commands that
        // each carry a Throwable and are queued independently.
        viewCommands.beforeApply(showExceptionCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showException(throwable);
        }
        viewCommands.afterApply(showExceptionCommand);
    }

    @Override
    public void showDisconnect() {
        ShowDisconnectCommand showDisconnectCommand = new ShowDisconnectCommand();
        // Shares the project strategy with showBleConnect, so
        // RemoveDisconnectAddToStartSingleStrategy decides what this call does to the queue.
        viewCommands.beforeApply(showDisconnectCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showDisconnect();
        }
        // The queue after a disconnect is settled by the custom strategy's two hooks, here and in
        // beforeApply.
        viewCommands.afterApply(showDisconnectCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceTypeCommand setDeviceTypeCommand = new SetDeviceTypeCommand(deviceType);
        // The latest device type replaces any queued one and moves to the end of the queue.
        viewCommands.beforeApply(setDeviceTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.setDeviceType(deviceType);
        }
        viewCommands.afterApply(setDeviceTypeCommand);
    }

    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        // Clears the queue, so any one-execution toasts or dialogs still pending before this call
        // are dropped and never shown.
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.navigateToLogin();
        }
        // The login navigation then stays queued, so a view that attaches later is sent to login
        // as well.
        viewCommands.afterApply(navigateToLoginCommand);
    }

    @Override
    public void showError(Throwable data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        // Stored under the tag showError and, like the other one-execution calls, kept only until
        // it has been delivered once.
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showError(data);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        // Carries a literal String instead of a resource id, unlike showToastRes; the text is kept
        // as given until delivered.
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        // Each call queues its own command, so two calls while detached give two toasts on attach,
        // in call order.
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        // Like showToastRes but forwarded to showLongToastRes, with the same one-time delivery.
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        // After this the queued long toast is gone, so a view that attaches later does not show
        // it.
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Stores the list in a final field so that a replay passes the same reference the live views
     * received.
     */
    public class SetControlButtonViewsCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final List<BaseControlVehicleButtonModel> items;

        public SetControlButtonViewsCommand(List<BaseControlVehicleButtonModel> items) {
            // The tag names the method; the strategy class chosen here decides whether this
            // command is kept, replaced or dropped.
            super("setControlButtonViews", AddToEndSingleStrategy.class);
            this.items = items;
        }

        /**
         * apply is invoked only on replay to a newly attached view; live views were called
         * directly in setControlButtonViews.
         */
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.setControlButtonViews(items);
        }
    }

    /**
     * Holds the list behind setDeviceStatuses; its class differs from
     * SetDeviceStateStatusListCommand, which is what lets the two lists stay queued side by side.
     */
    public class SetDeviceStatusesCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final List<RecyclerItemViewModel> items;

        public SetDeviceStatusesCommand(List<RecyclerItemViewModel> items) {
            super("setDeviceStatuses", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.setDeviceStatuses(items);
        }
    }

    /**
     * Carries one VehicleViewFullState for replay; the field is final, so the command always
     * replays the state it was built with.
     */
    public class SetDeviceViewStateCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final VehicleViewFullState viewFullState;

        public SetDeviceViewStateCommand(VehicleViewFullState viewFullState) {
            super("setDeviceViewState", AddToEndSingleStrategy.class);
            this.viewFullState = viewFullState;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.setDeviceViewState(viewFullState);
        }
    }

    /**
     * Holds all three arguments, so a replayed event reaches the view with the same checked and
     * remote-changed flags.
     */
    public class ShowDeviceEventCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final DeviceEventType eventType;

        public final boolean isChecked;

        public final boolean isRemoteChanged;

        public ShowDeviceEventCommand(DeviceEventType eventType, boolean isChecked, boolean isRemoteChanged) {
            super("showDeviceEvent", AddToEndSingleStrategy.class);
            this.eventType = eventType;
            this.isChecked = isChecked;
            this.isRemoteChanged = isRemoteChanged;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showDeviceEvent(eventType, isChecked, isRemoteChanged);
        }
    }

    /**
     * Carries the single visibility flag; replay calls showMapVisibility with exactly this value.
     */
    public class ShowMapVisibilityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final boolean visibility;

        public ShowMapVisibilityCommand(boolean visibility) {
            super("showMapVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showMapVisibility(visibility);
        }
    }

    public class SetDeviceStateStatusListCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final List<RecyclerItemViewModel> items;

        public SetDeviceStateStatusListCommand(List<RecyclerItemViewModel> items) {
            super("setDeviceStateStatusList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.setDeviceStateStatusList(items);
        }
    }

    /**
     * Both ints are final, so a queued SIM prompt cannot change between being queued and being
     * replayed.
     */
    public class ShowSelectSimCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final int modem;

        public final int simOption;

        public ShowSelectSimCommand(int modem, int simOption) {
            // OneExecutionStateStrategy here matches the @OneExecution alias on showSelectSim in
            // the view interface; OpenMapCommand below pairs the same way.
            super("showSelectSim", OneExecutionStateStrategy.class);
            this.modem = modem;
            this.simOption = simOption;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showSelectSim(modem, simOption);
        }
    }

    public class OpenMapCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public OpenMapCommand() {
            super("openMap", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.openMap();
        }
    }

    /**
     * Keeps only the flag, since nothing else from the call is needed to redo it.
     */
    public class ChangeQuizVisibilityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final boolean hasKeyboard;

        public ChangeQuizVisibilityCommand(boolean hasKeyboard) {
            super("changeQuizVisibility", AddToEndSingleStrategy.class);
            this.hasKeyboard = hasKeyboard;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.changeQuizVisibility(hasKeyboard);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public ShowPelvaLiaCommand() {
            // Uses the interface's default strategy, since showPelvaLia has no annotation of its
            // own.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showPelvaLia();
        }
    }

    /**
     * Holds the SignalBasFirmwareType given to showBaseFirmware, separate from
     * ShowFirmwareTypeCommand's field of the same type.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showBaseFirmware(type);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showRequestServicePinDialog();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public ShowBleConnectCommand() {
            // Uses the custom strategy named in the annotation on showBleConnect in the view
            // interface.
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showBleConnect();
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final BleDisconnectStatus status;

        public final DeviceType deviceType;

        public final int message;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int message) {
            // SingleStateStrategy matches the annotation on showBleDisconnect in the view
            // interface.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.message = message;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showBleDisconnect(status, deviceType, message);
        }
    }

    /**
     * Holds the DeviceType for setDeviceView; replay repeats the call with the last type stored.
     */
    public class SetDeviceViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Keeps the int id as given; turning it into text is left to the view's showBleError.
     */
    public class ShowBleErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final int resourceId;

        public ShowBleErrorCommand(int resourceId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showBleError(resourceId);
        }
    }

    public class ShowShortToast1Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final ToastyType toastType;

        public final int message;

        public final boolean withIcon;

        public ShowShortToast1Command(ToastyType toastType, int message, boolean withIcon) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.message = message;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showShortToast(toastType, message, withIcon);
        }
    }

    /**
     * Tagged showLongToast, a tag separate from the short toast's, with the same one-time
     * strategy.
     */
    public class ShowLongToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final ToastyType toastType;

        public final int message;

        public final boolean withIcon;

        public ShowLongToastCommand(ToastyType toastType, int message, boolean withIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.message = message;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showLongToast(toastType, message, withIcon);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public SignOutCommand() {
            // Keeps signOut as the only queued state until another command follows.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.signOut();
        }
    }

    public class ShowFirmwareTypeCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final SignalBasFirmwareType type;
        /**
         * The constructor is package-private, so only code in this package, such as
         * showFirmwareType above, can build this command.
         */
        ShowFirmwareTypeCommand(SignalBasFirmwareType type) {
            super("showFirmwareType", AddToEndSingleStrategy.class);
            this.type = type;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    /**
     * Has no fields, so every replay of showSignalError is identical.
     */
    public class ShowSignalErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        ShowSignalErrorCommand() {
            super("showSignalError", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showSignalError();
        }
    }

    public class ShowConnectingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        ShowConnectingCommand() {
            super("showConnecting", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowMessageCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final int resId;
        ShowMessageCommand(int resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showMessage(resId);
        }
    }

    /**
     * Holds the same three kinds of value as ShowBleDisconnectCommand but calls
     * showDisconnectStatus on replay.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int resId;
        ShowDisconnectStatusCommand(BleDisconnectStatus status, DeviceType deviceType, int resId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.resId = resId;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, resId);
        }
    }

    public class ShowExceptionCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final Throwable throwable;
        ShowExceptionCommand(Throwable throwable) {
            super("showException", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showException(throwable);
        }
    }

    public class ShowDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        ShowDisconnectCommand() {
            // Shares RemoveDisconnectAddToStartSingleStrategy with ShowBleConnectCommand.
            super("showDisconnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * Holds the DeviceType for setDeviceType and is kept apart from SetDeviceViewCommand, though
     * both carry a DeviceType.
     */
    public class SetDeviceTypeCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final DeviceType deviceType;
        SetDeviceTypeCommand(DeviceType deviceType) {
            super("setDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    public class NavigateToLoginCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        NavigateToLoginCommand() {
            // Building this command changes nothing by itself; the queue is cleared only when
            // navigateToLogin passes it to beforeApply.
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * The field is named data, matching the showError parameter it replays.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final Throwable data;
        ShowErrorCommand(Throwable data) {
            super("showError", OneExecutionStateStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowToastTextCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final ToastyType type;
        /**
         * Holds the text itself; null or empty text is passed on to the view unchanged.
         */
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            // Replays the stored text exactly as it was first passed to showToastText.
            mvpView.showToastText(type, message, withIcon);
        }
    }

    /**
     * Carries type, resource id and icon flag in the order showToastRes expects.
     */
    public class ShowToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    /**
     * Has the same fields as ShowToastResCommand, but apply calls showLongToastRes.
     */
    public class ShowLongToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}
