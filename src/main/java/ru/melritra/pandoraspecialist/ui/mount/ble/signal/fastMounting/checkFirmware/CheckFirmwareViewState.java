/*
 * Moxy view state for the firmware-check screen: every call from the presenter is wrapped in a
 * command object, recorded in the command queue under that command's strategy, and forwarded to
 * each attached view. Every method runs the same three steps: beforeApply lets the strategy add or
 * drop queued commands, the loop calls the views, and afterApply lets the strategy settle the
 * command once it has been delivered. The nested command classes hold the arguments and a tag, and
 * their apply methods repeat the call on a view that attaches later, so the screen can be rebuilt
 * after it is recreated.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Implements the view interface itself, so the presenter can call it like a view whether or not a
 * real view is attached.
 */
public class CheckFirmwareViewState extends MvpViewState<CheckFirmwareView> implements CheckFirmwareView {
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastViewCommand command = new ShowToastViewCommand(type, msgResId, centerText);
        // The command is queued before the check for views, so a call made while nothing is
        // attached is kept and replayed on attach instead of being lost.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped as well. For a OneExecution command this
        // means it stays queued and is delivered once when a view attaches.
        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // The strategy settles the command only after the views have run. For OneExecution this
        // removes the command, so a later attach does not show the toast again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageViewCommand command = new ShowToastMessageViewCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showAuthError(Throwable throwable) {
        // Auth errors go through ShowErrorToastCommand, whose apply also calls showAuthError, so a
        // replay reaches the same method.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading are both OneExecution, so neither stays in the state once
        // delivered. A view that attaches while both are still queued receives them in call order.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int remote) {
        // The disconnect command uses SingleStateStrategy, which clears every queued command
        // before adding itself. After a reattach, the view replays only the disconnect plus
        // anything queued after it.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, remote);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showBleDisconnect(bleDisconnectStatus, deviceType, remote);
        }
        viewCommands.afterApply(showBleDisconnectCommand);
    }

    @Override
    public void showActualFirmware(RemoteSubSystemType remoteSubSystemType, String firmwareVersion, String firmwareDate) {
        // showActualFirmware and showAvailableFirmware are separate OneExecution commands. If both
        // are queued while detached, the view receives both, in call order.
        ShowActualFirmwareCommand showActualFirmwareCommand = new ShowActualFirmwareCommand(remoteSubSystemType, firmwareVersion, firmwareDate);
        viewCommands.beforeApply(showActualFirmwareCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showActualFirmware(remoteSubSystemType, firmwareVersion, firmwareDate);
        }
        viewCommands.afterApply(showActualFirmwareCommand);
    }

    @Override
    public void showOldSignalFirmware(boolean oldSignalFirmwareEnabled) {
        ShowOldSignalFirmwareViewCommand showOldSignalFirmwareViewCommand = new ShowOldSignalFirmwareViewCommand(oldSignalFirmwareEnabled);
        viewCommands.beforeApply(showOldSignalFirmwareViewCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showOldSignalFirmware(oldSignalFirmwareEnabled);
        }
        viewCommands.afterApply(showOldSignalFirmwareViewCommand);
    }

    @Override
    public void showAvailableFirmware(RemoteSubSystemType remoteSubSystemType, String firmwareVersion, String firmwareDate, String context) {
        // context is a plain String carried along with the firmware data, and it is passed to the
        // view unchanged.
        ShowAvailableFirmwareCommand showAvailableFirmwareCommand = new ShowAvailableFirmwareCommand(remoteSubSystemType, firmwareVersion, firmwareDate, context);
        viewCommands.beforeApply(showAvailableFirmwareCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showAvailableFirmware(remoteSubSystemType, firmwareVersion, firmwareDate, context);
        }
        viewCommands.afterApply(showAvailableFirmwareCommand);
    }

    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showBleConnect() {
        // This command's strategy is DisconnectStrategy from the app package, so its replay rules
        // are set by that class rather than by a Moxy strategy.
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Tagged showBaseFirmware with AddToEndSingle. If the type is set to one value and then
        // another, only the second stays in the state, and a reattached view is told only that
        // one.
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showFirmwareType(firmwareType);
        }
        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showPinRequest() {
        // The PIN request is OneExecution, so a reattached view does not open the dialog a second
        // time once it has been shown.
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void openNextWindow() {
        // Navigation is OneExecution, so recreating the screen does not trigger the move to the
        // next window again.
        OpenNextWindowCommand openNextWindowCommand = new OpenNextWindowCommand();
        viewCommands.beforeApply(openNextWindowCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.openNextWindow();
        }
        viewCommands.afterApply(openNextWindowCommand);
    }

    @Override
    public void showLongToast(ToastyType toastType, int resId, boolean longMessage) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, resId, longMessage);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showLongToast(toastType, resId, longMessage);
        }
        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showBleError(int status) {
        // The status int is forwarded as is. OneExecution never merges commands, so several errors
        // queued while detached each appear on attach.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(status);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showBleError(status);
        }
        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * Backs openNextScreen. SingleStateStrategy makes it wipe all queued commands: for example,
     * after showSubsystemFirmware and then openNextScreen with no view attached, a later attach
     * gets only openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<CheckFirmwareView> {

        public SignOutCommand() {
            // SingleStateStrategy does nothing in afterApply, so this command stays in the state
            // and is replayed on every later attach until another single-state command replaces
            // it.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showSubsystemFirmware(List<RecyclerItemViewModel> recyclerItemViewModels) {
        // The list reference itself is stored in the command, not a copy, so later changes the
        // caller makes to that list also show when the command is replayed.
        ShowSubsystemFirmwareViewCommand showSubsystemFirmwareViewCommand = new ShowSubsystemFirmwareViewCommand(recyclerItemViewModels);
        viewCommands.beforeApply(showSubsystemFirmwareViewCommand);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showSubsystemFirmware(recyclerItemViewModels);
        }
        viewCommands.afterApply(showSubsystemFirmwareViewCommand);
    }

    /**
     * Keeps the device type for replay. AddToEndSingle drops any earlier setDeviceView command, so
     * only the latest type is redrawn.
     */
    public class SetDeviceViewCommand extends ViewCommand<CheckFirmwareView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.setDeviceView(deviceType);
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showFirmwareType(firmwareType);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<CheckFirmwareView> {

        public final int status;

        public ShowBleErrorCommand(int status) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleError(status);
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<CheckFirmwareView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleConnect();
        }
    }

    public class HideLoadingCommand extends ViewCommand<CheckFirmwareView> {

        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.hideLoading();
        }
    }

    /**
     * Holds the same three arguments as the showLongToast call. Being OneExecution, the toast is
     * not repeated after the view is recreated.
     */
    public class ShowLongToastCommand extends ViewCommand<CheckFirmwareView> {

        public final ToastyType toastType;
        public final int resId;
        public final boolean longMessage;

        public ShowLongToastCommand(ToastyType toastType, int resId, boolean longMessage) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.resId = resId;
            this.longMessage = longMessage;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showLongToast(toastType, resId, longMessage);
        }
    }

    /**
     * Replays showBleLoadMode under the showPelvaLia tag. With AddToEndSingle, calling it twice
     * leaves a single entry, moved to the end of the queue.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<CheckFirmwareView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleLoadMode();
        }
    }

    public class OpenNextWindowCommand extends ViewCommand<CheckFirmwareView> {

        public OpenNextWindowCommand() {
            super("openNextWindow", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.openNextWindow();
        }
    }

    /**
     * Stores the type and the three strings, so a call made while detached still reaches the view
     * once; after that, OneExecution removes the command.
     */
    public class ShowAvailableFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        public final RemoteSubSystemType remoteSubSystemType;
        public final String firmwareVersion;
        public final String firmwareDate;
        public final String context;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType remoteSubSystemType, String firmwareVersion, String firmwareDate, String context) {
            super("showAvailableFirmware", OneExecutionStateStrategy.class);
            this.remoteSubSystemType = remoteSubSystemType;
            this.firmwareVersion = firmwareVersion;
            this.firmwareDate = firmwareDate;
            this.context = context;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showAvailableFirmware(remoteSubSystemType, firmwareVersion, firmwareDate, context);
        }
    }

    /**
     * AddToEndSingle keeps only the latest flag: setting true and then false while detached
     * replays just false on attach.
     */
    public class ShowOldSignalFirmwareViewCommand extends ViewCommand<CheckFirmwareView> {

        public final boolean signalFirmwareEnabled;

        public ShowOldSignalFirmwareViewCommand(boolean signalFirmwareEnabled) {
            super("showOldSignalFirmwareView", AddToEndSingleStrategy.class);
            this.signalFirmwareEnabled = signalFirmwareEnabled;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showOldSignalFirmware(signalFirmwareEnabled);
        }
    }

    public class ShowSubsystemFirmwareViewCommand extends ViewCommand<CheckFirmwareView> {

        /**
         * Only the latest list is kept under the showSubsystemFirmwareView tag. Two calls while
         * detached leave the second list, which the view receives on attach.
         */
        public final List<RecyclerItemViewModel> recyclerItemViewModels;

        public ShowSubsystemFirmwareViewCommand(List<RecyclerItemViewModel> recyclerItemViewModels) {
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);
            this.recyclerItemViewModels = recyclerItemViewModels;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showSubsystemFirmware(recyclerItemViewModels);
        }
    }

    public class ShowActualFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        public final RemoteSubSystemType remoteSubSystemType;
        public final String firmwareVersion;
        public final String firmwareDate;

        public ShowActualFirmwareCommand(RemoteSubSystemType remoteSubSystemType, String firmwareVersion, String firmwareDate) {
            super("showActualFirmware", OneExecutionStateStrategy.class);
            this.remoteSubSystemType = remoteSubSystemType;
            this.firmwareVersion = firmwareVersion;
            this.firmwareDate = firmwareDate;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showActualFirmware(remoteSubSystemType, firmwareVersion, firmwareDate);
        }
    }

    /**
     * Carries the status, the device type and the remote int for showBleDisconnect. All three are
     * passed back to the view unchanged.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<CheckFirmwareView> {

        public final BleDisconnectStatus bleDisconnectStatus;
        public final DeviceType deviceType;
        public final int remote;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int remote) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.bleDisconnectStatus = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.remote = remote;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleDisconnect(bleDisconnectStatus, deviceType, remote);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<CheckFirmwareView> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showPinRequest();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<CheckFirmwareView> {

        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showLoading();
        }
    }

    /**
     * Backs showAuthError, not showErrorToast, although its tag is showErrorToast.
     */
    public class ShowErrorToastCommand extends ViewCommand<CheckFirmwareView> {

        public final Throwable mThrowable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            mThrowable = throwable;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showAuthError(mThrowable);
        }
    }

    /**
     * Backs showErrorToast. Sharing a tag with ShowErrorToastCommand causes no merging, because
     * OneExecution adds every command it is given.
     */
    public class ShowErrorToastViewCommand extends ViewCommand<CheckFirmwareView> {
        public final Throwable throwable;

        public ShowErrorToastViewCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * The text-message variant carries the string itself, while ShowToastViewCommand carries a
     * resource id.
     */
    public class ShowToastMessageViewCommand extends ViewCommand<CheckFirmwareView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageViewCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Each toast queued while detached is delivered once, in call order, when a view attaches.
     */
    public class ShowToastViewCommand extends ViewCommand<CheckFirmwareView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastViewCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showToast(type, msgResId, centerText);
        }
    }
}
