/*
 * Records every call made to BleAdvDiagnosticCyroZoView so the screen can be rebuilt after its
 * views detach and reattach. Each view method wraps its arguments in a ViewCommand that carries a
 * tag and a strategy, passes it to viewCommands.beforeApply, forwards the call to each attached
 * view, and then calls afterApply. The strategy decides what stays in the queue:
 * SingleStateStrategy clears everything else, AddToEndSingleStrategy keeps only the latest command
 * with that tag, and OneExecutionStateStrategy drops the command once it has been delivered. When
 * a view attaches, MvpViewState replays the queue through each command's apply method, so apply
 * must call the same view method as the direct forwarding loop.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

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
 * Implements the view interface itself, so a presenter calls it exactly like a view; M is the
 * payload type that showData carries.
 */
public class BleAdvDiagnosticCyroZoView$$State<M> extends MvpViewState<BleAdvDiagnosticCyroZoView<M>> implements BleAdvDiagnosticCyroZoView<M> {

    public class SetDataCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // SingleStateStrategy discards every command queued earlier, so a replay starts from
            // this data.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showData(data);
        }
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // The command is queued before the views are checked, so the call is remembered even when
        // no view is attached yet.
        this.viewCommands.beforeApply(setDataCommand);

        // With no view attached the method returns before afterApply, so a one-shot command stays
        // queued until a view attaches and it is replayed.
        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showData(data);
        }

        this.viewCommands.afterApply(setDataCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // OneExecutionStateStrategy removes this command in afterApply, so an error shown once
            // is not shown again on the next reattach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        // The command is built on every call, even with no view attached, because this object is
        // what gets queued for replay.
        this.viewCommands.beforeApply(showErrorToastCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showError(error);
        }

        // afterApply runs only after every attached view has handled the call; without it,
        // one-shot commands would stay queued and be replayed.
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // AddToEndSingleStrategy replaces any earlier command tagged setDeviceView, so
            // reattached views see only the latest device type.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.setDeviceType(deviceType);
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(setDeviceViewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.setDeviceType(deviceType);
        }

        this.viewCommands.afterApply(setDeviceViewCommand);
    }

    public class SignOutCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {

        public SignOutCommand() {
            // Tagged signOut while apply calls navigateToLogin; like setData it clears the queue,
            // so a replay only navigates to login.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.navigateToLogin();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            // The tag is showBleError while the view method is showMessage; the code reaches the
            // attached views once and is then removed.
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showMessage(errorCode);
        }
    }

    @Override
    public void showMessage(int errorCode) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(errorCode);
        this.viewCommands.beforeApply(showBleErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showMessage(errorCode);
        }

        this.viewCommands.afterApply(showBleErrorCommand);
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {
        public final ToastyType toastType;
        public final int duration;
        public final boolean closeOnTap;

        public ShowLongToastCommand(ToastyType toastType, int duration, boolean closeOnTap) {
            // All three arguments are stored, so a replay passes the same toast type, duration and
            // tap behaviour.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.duration = duration;
            this.closeOnTap = closeOnTap;
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showLongToastRes(toastType, duration, closeOnTap);
        }
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int duration, boolean closeOnTap) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, duration, closeOnTap);
        this.viewCommands.beforeApply(showLongToastCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showLongToastRes(toastType, duration, closeOnTap);
        }

        this.viewCommands.afterApply(showLongToastCommand);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {

        public ShowRequestServicePinDialogCommand() {
            // Queued under the tag showRequestServicePinDialog while apply calls showSignalError;
            // it is delivered once and then dropped.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showSignalError();
        }
    }

    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showSignalError();
        }

        this.viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Only the most recent command tagged showBaseFirmware stays in the queue, so a replay
            // shows the latest firmware type.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showFirmwareType(firmwareType);
        }

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(showBaseFirmwareCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showFirmwareType(firmwareType);
        }

        this.viewCommands.afterApply(showBaseFirmwareCommand);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {

        public ShowBleConnectCommand() {
            // Tagged showBleConnect and queued by RemoveDisconnectAddToStartSingleStrategy; that
            // class decides how the queue changes, not this one, and apply calls showDisconnect.
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showDisconnect();
        }
    }

    @Override
    public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(showBleConnectCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showDisconnect();
        }

        this.viewCommands.afterApply(showBleConnectCommand);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {

        public ShowPelvaLiaCommand() {
            // Tagged showPelvaLia; the latest connecting command replaces any earlier one with the
            // same tag.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showConnecting();
        }
    }

    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(showPelvaLiaCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showConnecting();
        }

        this.viewCommands.afterApply(showPelvaLiaCommand);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvDiagnosticCyroZoView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
            // SingleStateStrategy clears the queue, so a view attaching next sees this status,
            // device type and code without earlier data or toasts.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvDiagnosticCyroZoView<M> view) {
            view.showDisconnectStatus(status, deviceType, errorCode);
        }

    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, errorCode);
        this.viewCommands.beforeApply(showBleDisconnectCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BleAdvDiagnosticCyroZoView<M> itView : this.views) {
            itView.showDisconnectStatus(status, deviceType, errorCode);
        }

        this.viewCommands.afterApply(showBleDisconnectCommand);
    }
}
