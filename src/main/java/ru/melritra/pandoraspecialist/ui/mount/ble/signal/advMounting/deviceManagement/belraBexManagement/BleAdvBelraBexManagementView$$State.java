/*
 * Records and forwards the commands that the presenter sends to the BelraBex management screen, so
 * a view that attaches later or is recreated can catch up on what it missed. Every interface
 * method follows one pattern: it wraps the arguments in a command, lets the command's Moxy
 * strategy edit the shared viewCommands queue in beforeApply, calls the same method on each
 * attached view, then gives the strategy its afterApply step. The nested command classes hold the
 * arguments together with a tag and a strategy class. When a view attaches, Moxy replays the queue
 * through their apply methods.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * The inherited views collection and viewCommands queue are shared by every method here; the queue
 * is what gets replayed to a newly attached view.
 */
public class BleAdvBelraBexManagementView$$State extends MvpViewState<BleAdvBelraBexManagementView> implements BleAdvBelraBexManagementView {
    /**
     * AddToEndSingleStrategy: beforeApply removes any earlier command tagged showPelvaLia and
     * appends this one. Example: queue [setDeviceView, showPelvaLia, showBaseFirmware] becomes
     * [setDeviceView, showBaseFirmware, showPelvaLia].
     */
    @Override
    public void showPelvaLia() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        // The queue changes before the view check, so the command is kept for replay even when no
        // view is attached.
        viewCommands.beforeApply(showPelvaLiaCommand);

        // Without a view, the loop and afterApply are skipped; the stored command is applied when
        // a view attaches.
        if (hasNotView())
            return;

        // Attached views get the direct call; a command's apply is used only when the queue is
        // replayed.
        for (BleAdvBelraBexManagementView view : views) {
            view.showPelvaLia();
        }

        // For AddToEndSingleStrategy, afterApply leaves the queue as it is, so this command stays
        // for replay.
        viewCommands.afterApply(showPelvaLiaCommand);
    }

    /**
     * RemoveDisconnectAddToStartSingleStrategy is a project strategy; how it reorders or prunes
     * the queue is decided in that class.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    /**
     * Only the latest firmware type remains queued, so a recreated view shows the most recent one.
     */
    @Override
    public void showBaseFirmware(SignalBasFirmwareType signalBasFirmwareType) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.showBaseFirmware(signalBasFirmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    /**
     * OneExecutionStateStrategy: beforeApply appends the command and afterApply removes it once
     * the attached views have run it, so the request dialog is not reopened on recreation. With no
     * view, it waits in the queue and opens once on attach.
     */
    @Override
    public void showRequestServicePinDialog() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.showRequestServicePinDialog();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    /**
     * This is one-shot like the request dialog, and each call is queued separately, so two toasts
     * issued while detached are both shown on attach.
     */
    @Override
    public void showLongToast(ToastyType toastyType, int messageRes, boolean flag) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, messageRes, flag);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.showLongToast(toastyType, messageRes, flag);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * The interface marks this method OneExecutionStateStrategy, so the dialog for this view model
     * is delivered once and then dropped from the queue.
     */
    @Override
    public void showDynamicDevicePairingDialog(StaticPeriphDeviceViewModel staticPeriphDeviceViewModel) {
        ShowDynamicDevicePairingDialogCommand showDynamicDevicePairingDialogCommand = new ShowDynamicDevicePairingDialogCommand(staticPeriphDeviceViewModel);
        viewCommands.beforeApply(showDynamicDevicePairingDialogCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.showDynamicDevicePairingDialog(staticPeriphDeviceViewModel);
        }

        viewCommands.afterApply(showDynamicDevicePairingDialogCommand);
    }

    /**
     * Error codes queue up one per call while no view is attached, and all of them are shown, in
     * order, on attach.
     */
    @Override
    public void showBleError(int error) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(error);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.showBleError(error);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * SingleStateStrategy: beforeApply clears the whole queue and keeps only this command.
     * Example: [setDeviceView, showBaseFirmware, showPelvaLia] becomes [signOut], and later
     * commands are appended after it.
     */
    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * A new device type replaces the queued one and moves to the end, so replay ends with the
     * latest type.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * This is one-shot: the throwable stays referenced by the queued command only until a view has
     * shown it.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }


    /**
     * This also uses SingleStateStrategy, so a disconnect wipes the queued connect, firmware and
     * device commands; a recreated view replays the disconnect plus whatever was issued after it.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int code) {
        ShowBleDisconnectCommand showShowBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, code);
        viewCommands.beforeApply(showShowBleDisconnectCommand);

        if (hasNotView())
            return;

        for (BleAdvBelraBexManagementView view : views) {
            view.showBleDisconnect(bleDisconnectStatus, deviceType, code);
        }

        viewCommands.afterApply(showShowBleDisconnectCommand);
    }


    /**
     * The tag given to super is what strategies match on when they look for earlier commands of
     * the same kind.
     */
    public class SignOutCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.signOut();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Keeps all three arguments so a delayed apply calls showLongToast with the same values that
     * were passed in.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public final ToastyType toastyType;
        public final int messageRes;
        public final boolean flag;

        public ShowLongToastCommand(ToastyType toastyType, int messageRes, boolean flag) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageRes = messageRes;
            this.flag = flag;
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showLongToast(toastyType, messageRes, flag);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public final int error;

        public ShowBleErrorCommand(int error) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showBleError(error);
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showBleConnect();
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showPelvaLia();
        }
    }

    /**
     * Keeps status, device type and code together so the replayed disconnect matches the original
     * call.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public final BleDisconnectStatus bleDisconnectStatus;
        public final DeviceType deviceType;
        public final int code;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int code) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.bleDisconnectStatus = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showBleDisconnect(bleDisconnectStatus, deviceType, code);
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public final SignalBasFirmwareType signalBasFirmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.signalBasFirmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showBaseFirmware(signalBasFirmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showRequestServicePinDialog();
        }
    }

    /**
     * Stores the view model until the one-shot dialog has been applied and removed.
     */
    public class ShowDynamicDevicePairingDialogCommand extends ViewCommand<BleAdvBelraBexManagementView> {
        public final StaticPeriphDeviceViewModel staticPeriphDeviceViewModel;

        public ShowDynamicDevicePairingDialogCommand(StaticPeriphDeviceViewModel staticPeriphDeviceViewModel) {
            super("showDynamicDevicePairingDialog", OneExecutionStateStrategy.class);
            this.staticPeriphDeviceViewModel = staticPeriphDeviceViewModel;
        }

        @Override
        public void apply(BleAdvBelraBexManagementView mvpView) {
            mvpView.showDynamicDevicePairingDialog(staticPeriphDeviceViewModel);
        }
    }

}
