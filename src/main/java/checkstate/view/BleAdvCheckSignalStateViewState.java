/*
 * Records and forwards every command of the check-signal-state screen for Moxy. Each view method
 * wraps its arguments in a ViewCommand, passes it to viewCommands.beforeApply, calls the same
 * method on every attached view, and then calls afterApply. With no view attached it stops after
 * beforeApply, so the queue keeps the command and Moxy later replays it through that command's
 * apply. The strategy class each command passes to super decides whether it is kept as latest
 * state, delivered once, or clears the queue; changing the interface annotation alone does not
 * change these. Commands hold their arguments by reference.
 */
package checkstate.view;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvCheckSignalStateViewState extends MvpViewState<BleAdvCheckSignalStateView> implements BleAdvCheckSignalStateView {
    /**
     * ShowErrorToastCommand uses OneExecutionStateStrategy, which removes the command in
     * afterApply. Skipping afterApply while detached keeps the error queued, so it is shown once
     * when a view attaches instead of being lost.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showErrorToast(throwable);
            }
            this.viewCommands.afterApply(showErrorToastCommand);
        }
    }

    /**
     * Wrapped in SignOutCommand, whose SingleStateStrategy empties the queue before adding itself.
     * A view attached afterward therefore replays this navigation and only commands issued after
     * it, not the earlier lists or visibility flags.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.openNextScreen();
            }
            this.viewCommands.afterApply(signOutCommand);
        }
    }

    /**
     * With AddToEndSingleStrategy, an earlier queued command of this kind is replaced. For
     * example, three updates made while detached replay as one call carrying the third list.
     */
    @Override
    public void setDeviceStateStatusList(List<RecyclerItemViewModel> list) {
        SetDeviceStateStatusListCommand setDeviceStateStatusListCommand = new SetDeviceStateStatusListCommand(list);
        this.viewCommands.beforeApply(setDeviceStateStatusListCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.setDeviceStateStatusList(list);
            }
            this.viewCommands.afterApply(setDeviceStateStatusListCommand);
        }
    }

    /**
     * Also uses SingleStateStrategy, so queuing a disconnect wipes every earlier command,
     * including the last device state and button lists. A view attached afterward sees the
     * disconnect first and then only later commands.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, messageResId);
        this.viewCommands.beforeApply(showBleDisconnectCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showBleDisconnect(bleDisconnectStatus, deviceType, messageResId);
            }
            this.viewCommands.afterApply(showBleDisconnectCommand);
        }
    }

    /**
     * Latest-wins like the lists. The VehicleViewFullState object is kept by reference, so changes
     * made to it after this call appear on replay.
     */
    @Override
    public void setDeviceViewState(VehicleViewFullState vehicleViewFullState) {
        SetDeviceViewStateCommand setDeviceViewStateCommand = new SetDeviceViewStateCommand(vehicleViewFullState);
        this.viewCommands.beforeApply(setDeviceViewStateCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.setDeviceViewState(vehicleViewFullState);
            }
            this.viewCommands.afterApply(setDeviceViewStateCommand);
        }
    }

    /**
     * The centerText argument is stored in the command's withIcon field and passed back in the
     * same third position. Replay therefore delivers exactly the boolean the caller gave.
     */
    @Override
    public void showToast(ToastyType toastyType, int msgResId, boolean centerText) {
        ShowShortToastCommand showShortToastCommand = new ShowShortToastCommand(toastyType, msgResId, centerText);
        this.viewCommands.beforeApply(showShortToastCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showToast(toastyType, msgResId, centerText);
            }
            this.viewCommands.afterApply(showShortToastCommand);
        }
    }

    /**
     * A one-shot request made while detached is shown on the next attach and then dropped. A later
     * re-attach does not show the dialog again.
     */
    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(showRequestServicePinDialogCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showPinRequest();
            }
            this.viewCommands.afterApply(showRequestServicePinDialogCommand);
        }
    }

    /**
     * slot and simCount are kept in that order. Because the command is one-shot, two calls made
     * while detached are both queued and both replayed, in call order.
     */
    @Override
    public void showSelectSim(int slot, int simCount) {
        ShowSelectSimCommand showSelectSimCommand = new ShowSelectSimCommand(slot, simCount);
        this.viewCommands.beforeApply(showSelectSimCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showSelectSim(slot, simCount);
            }
            this.viewCommands.afterApply(showSelectSimCommand);
        }
    }

    /**
     * Only the last flag survives in the queue. A hide followed by a show while detached replays a
     * single call with true.
     */
    @Override
    public void changeQuizVisibility(boolean visibility) {
        ChangeQuizVisibilityCommand changeQuizVisibilityCommand = new ChangeQuizVisibilityCommand(visibility);
        this.viewCommands.beforeApply(changeQuizVisibilityCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.changeQuizVisibility(visibility);
            }
            this.viewCommands.afterApply(changeQuizVisibilityCommand);
        }
    }

    /**
     * The message resource id is stored in the command's errorCode field. The command is one-shot,
     * so each error queued while detached is shown once.
     */
    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(messageResId);
        this.viewCommands.beforeApply(showBleErrorCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showBleError(messageResId);
            }
            this.viewCommands.afterApply(showBleErrorCommand);
        }
    }

    /**
     * This is the only command here that uses the app's DisconnectStrategy. How it is queued or
     * removed is decided by that strategy class, not in this method.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(showBleConnectCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showBleConnect();
            }
            this.viewCommands.afterApply(showBleConnectCommand);
        }
    }

    /**
     * Sent as ShowBaseFirmwareCommand, tagged showBaseFirmware rather than with the method name.
     * It is latest-wins, so only the newest firmware type replays.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(signalBasFirmwareType);
        this.viewCommands.beforeApply(showBaseFirmwareCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showFirmwareType(signalBasFirmwareType);
            }
            this.viewCommands.afterApply(showBaseFirmwareCommand);
        }
    }

    /**
     * As in showToast, centerText lands in withIcon and comes back in the same position. The
     * command is one-shot.
     */
    @Override
    public void showLongToast(ToastyType toastyType, int msgResId, boolean centerText) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, msgResId, centerText);
        this.viewCommands.beforeApply(showLongToastCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showLongToast(toastyType, msgResId, centerText);
            }
            this.viewCommands.afterApply(showLongToastCommand);
        }
    }

    /**
     * SetDeviceViewCommand is a separate kind from SetDeviceViewStateCommand. Each replaces only
     * its own earlier command, so the last value of both replays.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(setDeviceViewCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.setDeviceView(deviceType);
            }
            this.viewCommands.afterApply(setDeviceViewCommand);
        }
    }

    /**
     * Visibility is kept as latest-wins state and replayed to every newly attached view.
     */
    @Override
    public void showMapVisibility(boolean visibility) {
        ShowMapVisibilityCommand showMapVisibilityCommand = new ShowMapVisibilityCommand(visibility);
        this.viewCommands.beforeApply(showMapVisibilityCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showMapVisibility(visibility);
            }
            this.viewCommands.afterApply(showMapVisibilityCommand);
        }
    }

    /**
     * Unlike the visibility flag above, openMap is one-shot. A re-attach restores the map toggle
     * but does not reopen the map.
     */
    @Override
    public void openMap() {
        OpenMapCommand openMapCommand = new OpenMapCommand();
        this.viewCommands.beforeApply(openMapCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.openMap();
            }
            this.viewCommands.afterApply(openMapCommand);
        }
    }

    /**
     * Latest-wins: only the last event and its two flags replay. Events issued earlier while
     * detached are dropped from the queue.
     */
    @Override
    public void showDeviceEvent(DeviceEventType deviceEventType, boolean readySetEnable, boolean readUnSetEnable) {
        ShowDeviceEventCommand showDeviceEventCommand = new ShowDeviceEventCommand(deviceEventType, readySetEnable, readUnSetEnable);
        this.viewCommands.beforeApply(showDeviceEventCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showDeviceEvent(deviceEventType, readySetEnable, readUnSetEnable);
            }
            this.viewCommands.afterApply(showDeviceEventCommand);
        }
    }

    /**
     * Delivered through ShowPelvaLiaCommand, tagged showPelvaLia. It carries no arguments and uses
     * AddToEndSingleStrategy, so queuing it again only moves it to the end of the queue.
     */
    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(showPelvaLiaCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.showBleLoadMode();
            }
            this.viewCommands.afterApply(showPelvaLiaCommand);
        }
    }

    /**
     * The list is held by reference. Items changed after this call show up in their changed form
     * on replay.
     */
    @Override
    public void setControlButtonViews(List<BaseControlVehicleButtonModel> list) {
        SetControlButtonViewsCommand setControlButtonViewsCommand = new SetControlButtonViewsCommand(list);
        this.viewCommands.beforeApply(setControlButtonViewsCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.setControlButtonViews(list);
            }
            this.viewCommands.afterApply(setControlButtonViewsCommand);
        }
    }

    /**
     * This list is independent of setDeviceStateStatusList, even though both take
     * RecyclerItemViewModel items. Each command replaces only its own earlier entry.
     */
    @Override
    public void setDeviceStatuses(List<RecyclerItemViewModel> list) {
        SetDeviceStatusesCommand setDeviceStatusesCommand = new SetDeviceStatusesCommand(list);
        this.viewCommands.beforeApply(setDeviceStatusesCommand);
        if (!this.hasNotView()) {
            for (BleAdvCheckSignalStateView view : this.views) {
                view.setDeviceStatuses(list);
            }
            this.viewCommands.afterApply(setDeviceStatusesCommand);
        }
    }

    /**
     * Each command class keeps the call's arguments in final fields. Its apply calls the matching
     * view method with those fields when Moxy replays the queue to an attached view.
     */
    public class SetDeviceStateStatusListCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final List<RecyclerItemViewModel> list;

        public SetDeviceStateStatusListCommand(List<RecyclerItemViewModel> list) {
            super("setDeviceStateStatusList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.setDeviceStateStatusList(this.list);
        }
    }

    /**
     * The constructor order (toastyType, messageRes, withIcon) must match the view method's order.
     * Otherwise replayed toasts would get swapped values.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final boolean withIcon;
        public final int messageRes;
        public final ToastyType toastyType;

        public ShowLongToastCommand(ToastyType toastyType, int messageRes, boolean withIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageRes = messageRes;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showLongToast(this.toastyType, this.messageRes, this.withIcon);
        }
    }

    public class SetControlButtonViewsCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final List<BaseControlVehicleButtonModel> list;

        public SetControlButtonViewsCommand(List<BaseControlVehicleButtonModel> list) {
            super("setControlButtonViews", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.setControlButtonViews(this.list);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showErrorToast(this.throwable);
        }
    }

    public class ShowSelectSimCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final int slot;
        public final int simCount;

        public ShowSelectSimCommand(int slot, int simCount) {
            super("showSelectSim", OneExecutionStateStrategy.class);
            this.slot = slot;
            this.simCount = simCount;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showSelectSim(this.slot, this.simCount);
        }
    }

    public class ShowMapVisibilityCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final boolean visibility;

        public ShowMapVisibilityCommand(boolean visibility) {
            super("showMapVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showMapVisibility(this.visibility);
        }
    }

    /**
     * errorCode holds whatever int showBleError received as messageResId.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showBleError(this.errorCode);
        }
    }

    /**
     * The class is tagged signOut, but its apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.openNextScreen();
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showBleLoadMode();
        }
    }

    public class SetDeviceViewStateCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final VehicleViewFullState state;

        public SetDeviceViewStateCommand(VehicleViewFullState vehicleViewFullState) {
            super("setDeviceViewState", AddToEndSingleStrategy.class);
            this.state = vehicleViewFullState;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.setDeviceViewState(this.state);
        }
    }

    public class ShowDeviceEventCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final boolean readySetEnable;
        public final boolean readUnSetEnable;
        public final DeviceEventType eventType;

        /**
         * The first flag becomes readySetEnable and the second readUnSetEnable. Swapping them would invert the
         * two flags on replay.
         */
        public ShowDeviceEventCommand(DeviceEventType deviceEventType, boolean readySetEnable, boolean readUnSetEnable) {
            super("showDeviceEvent", AddToEndSingleStrategy.class);
            this.eventType = deviceEventType;
            this.readySetEnable = readySetEnable;
            this.readUnSetEnable = readUnSetEnable;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showDeviceEvent(this.eventType, this.readySetEnable, this.readUnSetEnable);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.setDeviceView(this.deviceType);
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showFirmwareType(this.firmwareType);
        }
    }

    public class OpenMapCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public OpenMapCommand() {
            super("openMap", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.openMap();
        }
    }

    public class ChangeQuizVisibilityCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final boolean visibility;

        public ChangeQuizVisibilityCommand(boolean visibility) {
            super("changeQuizVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.changeQuizVisibility(this.visibility);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showPinRequest();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showBleConnect();
        }
    }

    public class ShowShortToastCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final boolean withIcon;
        public final int messageRes;
        public final ToastyType toastyType;

        public ShowShortToastCommand(ToastyType toastyType, int messageRes, boolean withIcon) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageRes = messageRes;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showToast(this.toastyType, this.messageRes, this.withIcon);
        }
    }

    public class SetDeviceStatusesCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final List<RecyclerItemViewModel> list;

        public SetDeviceStatusesCommand(List<RecyclerItemViewModel> list) {
            super("setDeviceStatuses", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.setDeviceStatuses(this.list);
        }
    }

    /**
     * code holds the messageResId passed to showBleDisconnect. Replay passes it back in the same
     * third position.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final int code;
        public final DeviceType deviceType;
        public final BleDisconnectStatus status;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int code) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView bleAdvCheckSignalStateView) {
            bleAdvCheckSignalStateView.showBleDisconnect(this.status, this.deviceType, this.code);
        }
    }

    /**
     * One-shot, like the other error commands. It is removed in afterApply once shown.
     */
    public class ShowAuthErrorCommand extends ViewCommand<BleAdvCheckSignalStateView> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvCheckSignalStateView mvpView) {
            mvpView.showAuthError(this.throwable);
        }
    }

    /**
     * Same flow written with an early return. While detached, the command stays queued after
     * beforeApply, and afterApply is never reached.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCheckSignalStateView view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the message text itself rather than a resource id. The String is held as given, in
     * the same position it was received.
     */
    public class ShowToastMessageCommand extends ViewCommand<BleAdvCheckSignalStateView> {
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
        public void apply(BleAdvCheckSignalStateView mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    /**
     * One-shot. A message issued while detached is shown once on the next attach and then removed.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCheckSignalStateView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
