package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Stands in for the view. Every call is recorded as a command in viewCommands and then forwarded
 * to each attached view. A view that attaches later is brought up to date by replaying that queue
 * according to each command's strategy.
 */
public class BleAdvDtcView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> implements ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> {
    @Override
    public void showRequestLayout() {

        ShowRequestLayoutCommand showRequestLayoutCommand = new ShowRequestLayoutCommand();
        // Recording comes before the view check, so the command is queued even while no view is
        // attached. Placed after the return, calls made while detached would be lost.
        viewCommands.beforeApply(showRequestLayoutCommand);

        // Returning here skips afterApply. A one-shot command then stays queued until a view
        // attaches and runs it. With views present it runs now and is removed afterwards.
        if (hasNotView()) return;

        // Attached views get the call immediately. The queue only matters for views that attach
        // later.
        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showRequestLayout();
        }

        viewCommands.afterApply(showRequestLayoutCommand);
    }

    @Override
    public void showRequestDialog(int count) {

        ShowRequestDialogCommand showRequestDialogCommand = new ShowRequestDialogCommand(count);
        viewCommands.beforeApply(showRequestDialogCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showRequestDialog(count);
        }

        // showRequestDialog uses OneExecutionStateStrategy, so afterApply drops it from the queue.
        // A reattached view does not reopen the dialog.
        viewCommands.afterApply(showRequestDialogCommand);
    }

    @Override
    public void showDtcErrorDialog(int count) {

        ShowDtcErrorDialogCommand showDtcErrorDialogCommand = new ShowDtcErrorDialogCommand(count);
        viewCommands.beforeApply(showDtcErrorDialogCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showDtcErrorDialog(count);
        }

        viewCommands.afterApply(showDtcErrorDialogCommand);
    }

    @Override
    public void addData(M data) {

        AddDataCommand addDataCommand = new AddDataCommand(data);
        // Under AddToEndStrategy each call adds another entry, so the queue grows by one per item.
        // After three calls, a reattached view receives three addData calls in the same order.
        viewCommands.beforeApply(addDataCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.addData(data);
        }

        viewCommands.afterApply(addDataCommand);
    }

    public class ShowRequestLayoutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public ShowRequestLayoutCommand() {
            // AddToEndSingleStrategy keeps only the newest queued command of this kind. Repeated
            // showRequestLayout calls therefore replay once.
            super("showRequestLayout", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showRequestLayout();
        }
    }

    public class ShowRequestDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        /**
         * The value is captured at call time. A later replay shows this count, not a current one.
         */
        public final int count;

        public ShowRequestDialogCommand(int count) {
            super("showRequestDialog", OneExecutionStateStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showRequestDialog(count);
        }
    }

    public class ShowDtcErrorDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public final int count;

        public ShowDtcErrorDialogCommand(int count) {
            super("showDtcErrorDialog", OneExecutionStateStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showDtcErrorDialog(count);
        }
    }

    public class AddDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        /**
         * The item is held by reference in the queue for as long as the command stays queued.
         */
        public final M data;

        public AddDataCommand(M data) {
            super("addData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.addData(data);
        }
    }

    @Override
    public void showConnecting() {

        // Only the newest connecting command is kept. A reattached view gets a single
        // showConnecting call.
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showConnecting();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showConnecting();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {

        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Only the newest firmware type is kept. After several calls, a reattached view
            // receives one showFirmwareType with the last value passed.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showSignalError() {

        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public ShowRequestServicePinDialogCommand() {
            // Runs once per call. After it has run on a view it is removed and is not shown again
            // on reattach.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showSignalError();
        }
    }

    @Override
    public void showDisconnect() {

        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    public class ShowBleConnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public ShowBleConnectCommand() {
            // Queueing for this command is decided by RemoveDisconnectAddToStartSingleStrategy
            // rather than one of the strategies imported from moxy.
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showDisconnect();
        }
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int countTryConnection) {

        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, countTryConnection);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showDisconnectStatus(bleDisconnectStatus, deviceType, countTryConnection);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public final BleDisconnectStatus bleDisconnectStatus;
        public final DeviceType deviceType;
        public final int countTryConnection;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int countTryConnection) {
            // SingleStateStrategy clears the whole queue before adding this command. After a
            // disconnect status, a reattached view gets only this call. Earlier addData items,
            // layout and firmware state are not replayed.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.bleDisconnectStatus = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.countTryConnection = countTryConnection;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showDisconnectStatus(bleDisconnectStatus, deviceType, countTryConnection);
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceViewType) {

        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceViewType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.setDeviceType(deviceViewType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public final DeviceType deviceViewType;

        public SetDeviceViewCommand(DeviceType deviceViewType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceViewType = deviceViewType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.setDeviceType(deviceViewType);
        }
    }

    @Override
    public void showMessage(int messageType) {

        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(messageType);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showMessage(messageType);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    public class ShowBleErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public final int messageType;

        public ShowBleErrorCommand(int messageType) {
            // The message is shown once per call and dropped from the queue after it has run on a
            // view.
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageType = messageType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showMessage(messageType);
        }
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int messageRes, boolean cancelIsShowing) {

        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, messageRes, cancelIsShowing);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showLongToastRes(toastType, messageRes, cancelIsShowing);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    public class ShowLongToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public final ToastyType toastType;
        public final int messageRes;
        public final boolean cancelIsShowing;

        public ShowLongToastCommand(ToastyType toastType, int messageRes, boolean cancelIsShowing) {
            // Each toast runs once. The resource id and cancel flag are fixed when the call is
            // made.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageRes = messageRes;
            this.cancelIsShowing = cancelIsShowing;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showLongToastRes(toastType, messageRes, cancelIsShowing);
        }
    }

    @Override
    public void showError(Throwable throwable) {

        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            // The throwable stays referenced while the command is queued. That covers the whole
            // time no view is attached, until one attaches and runs it.
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.showError(throwable);
        }
    }

    @Override
    public void navigateToLogin() {

        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v : views) {
            v.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M>> {
        public SignOutCommand() {
            // SingleStateStrategy discards every other queued command, so nothing from before
            // navigating to login is replayed to a view that attaches afterwards.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcView<M> v) {
            v.navigateToLogin();
        }
    }
}
