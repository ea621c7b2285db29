/*
 * Moxy view state for the dynamic device management screen, placed between the presenter and any
 * attached views. Each view method wraps its arguments in a ViewCommand, hands it to
 * viewCommands.beforeApply, forwards the call to every attached view, then calls
 * viewCommands.afterApply. The state strategy named in each command's constructor decides which
 * commands stay queued, and the queue is replayed to a view when it attaches. A call made while no
 * view is attached is therefore not lost but applied later, as far as its strategy allows.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the model type carried by setData and SetDataCommand; the class puts no bound on it, and
 * the views collection and the viewCommands queue come from MvpViewState.
 */
public class BleAdvDynamicDeviceManagementView$$State<M> extends MvpViewState<BleAdvDynamicDeviceManagementView<M>> implements BleAdvDynamicDeviceManagementView<M> {
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        // The command is registered before the no-view check, so it is queued even when nothing
        // can show it yet. Under AddToEndSingleStrategy an earlier setDeviceView is removed at
        // this step, so only the latest device type is kept for replay.
        viewCommands.beforeApply(setDeviceViewCommand);

        // With no views attached the method stops here and skips afterApply, so the queued command
        // waits for the next attach.
        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.setDeviceView(deviceType);
        }

        // afterApply gives the strategy its second step. AddToEndSingleStrategy leaves the command
        // in the queue, so a view attaching later still gets this device type.
        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showDynamicDevicePairingDialog(DeviceType deviceType) {
        // The pairing dialog uses OneExecutionStateStrategy: beforeApply appends it and afterApply
        // removes it. With a view attached it is shown once and never replayed; with no view it
        // stays queued until one attaches.
        ShowDynamicDevicePairingDialogCommand showDynamicDevicePairingDialogCommand = new ShowDynamicDevicePairingDialogCommand(deviceType);
        viewCommands.beforeApply(showDynamicDevicePairingDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showDynamicDevicePairingDialog(deviceType);
        }

        viewCommands.afterApply(showDynamicDevicePairingDialogCommand);
    }

    @Override
    public void showBleSearch() {
        // This follows the same one-execution flow as the pairing dialog. The command has no
        // arguments, so two calls made while detached queue two separate commands.
        ShowBleSearchCommand showBleSearchCommand = new ShowBleSearchCommand();
        viewCommands.beforeApply(showBleSearchCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showBleSearch();
        }

        viewCommands.afterApply(showBleSearchCommand);
    }

    /**
     * The string passed to super is the command's tag, which tag-based strategies use to find
     * earlier commands of the same kind. deviceType is kept so that a replay repeats the call with
     * the same argument.
     */
    public class ShowDynamicDevicePairingDialogCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final DeviceType deviceType;

        public ShowDynamicDevicePairingDialogCommand(DeviceType deviceType) {
            super("showDynamicDevicePairingDialog", OneExecutionStateStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showDynamicDevicePairingDialog(deviceType);
        }
    }

    public class ShowBleSearchCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public ShowBleSearchCommand() {
            super("showBleSearch", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showBleSearch();
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so after setData a
     * newly attached view receives only the data. For example, a queue of showLoading and
     * showError becomes just setData.
     */
    public class SetDataCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued showError and appends this one at the end. For
     * example, a queue of showError(e1) and setDeviceView becomes setDeviceView then
     * showError(e2).
     */
    public class ShowErrorCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }

    /**
     * Unlike showError, this toast is one-execution, so a view attached later is not shown an
     * error toast that has already reached a view.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    /**
     * Both fields are replayed together, and a newer showLoading replaces the queued one, so a
     * reattached view gets only the last progress value and visibility flag.
     */
    public class ShowLoadingCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final int progress;
        public final boolean show;

        public ShowLoadingCommand(int progress, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.show = show;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showLoading(progress, show);
        }
    }

    /**
     * This is replayed on attach like the other AddToEndSingle commands. Since it has no
     * arguments, each new call just moves the single queued copy to the end.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showPelvaLia();
        }
    }

    /**
     * Only the most recent firmwareType stays queued for replay.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showBaseFirmware(firmwareType);
        }
    }

    /**
     * This is one-execution, so the service PIN dialog is not reopened when a view attaches after
     * it was already shown.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showRequestServicePinDialog();
        }
    }

    /**
     * Its queue handling comes from RemoveDisconnectAddToStartSingleStrategy rather than a
     * standard Moxy strategy, so check that class before relying on how this command is kept or
     * replayed.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * SingleStateStrategy drops every queued command, so a view attaching after a disconnect sees
     * only this status, device type and errorCode, not earlier data or errors.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType type;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.type = type;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showBleDisconnect(status, type, errorCode);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final DeviceType type;

        public SetDeviceViewCommand(DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.setDeviceView(type);
        }
    }

    /**
     * The resource id is passed through unchanged, and the one-execution strategy keeps the BLE
     * error from being shown again when a view reattaches.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final int messageRes;

        public ShowBleErrorCommand(int messageRes) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showBleError(messageRes);
        }
    }

    /**
     * The field order differs from the constructor's parameter order, but apply passes toastType,
     * messageRes and isLong back in the view method's order.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public final int messageRes;
        public final ToastyType toastType;
        public final boolean isLong;

        public ShowLongToastCommand(ToastyType toastType, int messageRes, boolean isLong) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageRes = messageRes;
            this.isLong = isLong;
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.showLongToast(toastType, messageRes, isLong);
        }
    }

    /**
     * SingleStateStrategy clears the queue, so once signOut is called a view that attaches later
     * replays only the sign-out.
     */
    public class SignOutCommand extends ViewCommand<BleAdvDynamicDeviceManagementView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDynamicDeviceManagementView<M> mvpView) {
            mvpView.signOut();
        }
    }

    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // beforeApply runs before the view check, so the queue is already reduced to this single
        // command even when no view exists.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showBleError(int messageRes) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(messageRes);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showBleError(messageRes);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void showLoading(int messageRes, boolean show) {
        // The first argument, named messageRes here, is stored in the command's progress field and
        // passed through to showLoading unchanged.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(messageRes, show);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showLoading(messageRes, show);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showLongToast(ToastyType toastType, int messageRes, boolean isLong) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, messageRes, isLong);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showLongToast(toastType, messageRes, isLong);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showPelvaLia() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showPelvaLia();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showBleConnect() {
        // Registration goes through the custom strategy's beforeApply; the forwarding and
        // afterApply steps are the same as in every other method.
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showBleConnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int messageRes) {
        // The third argument is stored in the command's errorCode field. The SingleStateStrategy
        // clear happens in beforeApply, before the view check.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, type, messageRes);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showBleDisconnect(status, type, messageRes);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    @Override
    public void showBaseFirmware(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showBaseFirmware(firmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showRequestServicePinDialog() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.showRequestServicePinDialog();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // Because the queue is cleared at beforeApply, signOut discards pending commands even when
        // no view is attached.
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvDynamicDeviceManagementView<M> $$view : views) {
            $$view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }
}
