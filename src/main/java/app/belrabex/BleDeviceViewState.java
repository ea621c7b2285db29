package app.belrabex;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Each method wraps its call in a command and runs beforeApply first. The stored state therefore
 * changes even when no view is attached. The command's strategy decides whether it is replayed to
 * views that attach later.
 */
public class BleDeviceViewState extends MvpViewState<BleDeviceView> implements BleDeviceView {

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand showToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showToastCommand);

        // With no view attached, afterApply is skipped. A one-execution command stays stored and
        // runs once on the next attach.
        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showAuthError(error);
        }
        viewCommands.afterApply(showToastCommand);
    }

    /**
     * Carries the error for showAuthError and runs once. An auth error that has reached a view is
     * not shown again.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleDeviceView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showAuthError(error);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int batteryCharge) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, batteryCharge);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showBleDisconnect(bleDisconnectStatus, deviceType, batteryCharge);
        }

        // afterApply runs only after every attached view has handled the call.
        viewCommands.afterApply(showBleDisconnectCommand);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleDeviceView> {
        public final BleDisconnectStatus bleDisconnectStatus;
        public final DeviceType deviceType;
        public final int batteryCharge;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int batteryCharge) {
            // Single-state strategy: a disconnect drops every earlier stored command, so a
            // reattached view sees only this disconnect.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.bleDisconnectStatus = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.batteryCharge = batteryCharge;
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showBleDisconnect(bleDisconnectStatus, deviceType, batteryCharge);
        }
    }

    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand showBleCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showBleCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showBleLoadMode();
        }

        viewCommands.afterApply(showBleCommand);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleDeviceView> {
        public ShowPelvaLiaCommand() {
            // Only the latest load-mode command is kept, and it sits at the end of the state.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showBleLoadMode();
        }
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showBleConnect();
        }

        viewCommands.afterApply(showBleCommand);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleDeviceView> {
        public ShowBleConnectCommand() {
            // A connect removes earlier connects and any command whose lowercased class name
            // contains "disconnect", e.g. BleDeviceViewState$ShowBleDisconnectCommand. The connect
            // is then stored first.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showBleConnect();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand showBaseCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showBaseCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showBaseCommand);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleDeviceView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Only the latest firmware type is kept, so a reattached view receives the current
            // one.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showPinRequest() {
        ShowServicePinCommand showServicePinCommand = new ShowServicePinCommand();
        viewCommands.beforeApply(showServicePinCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showPinRequest();
        }

        viewCommands.afterApply(showServicePinCommand);
    }

    public class ShowServicePinCommand extends ViewCommand<BleDeviceView> {
        public ShowServicePinCommand() {
            // Runs once, so a pin request that has been delivered is not shown again on reattach.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showPinRequest();
        }
    }

    @Override
    public void showLongToast(ToastyType toastType, int toastMessage, boolean centered) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, toastMessage, centered);

        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showLongToast(toastType, toastMessage, centered);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    public class ShowLongToastCommand extends ViewCommand<BleDeviceView> {
        public final ToastyType toastType;
        public final int toastMessage;
        public final boolean centered;

        public ShowLongToastCommand(ToastyType toastType, int toastMessage, boolean centered) {
            // One-shot: a toast is not replayed after it reaches a view.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.toastMessage = toastMessage;
            this.centered = centered;
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showLongToast(toastType, toastMessage, centered);
        }
    }

    @Override
    public void showDynamicPairingDialog(StaticPeriphDeviceViewModel vm) {
        ShowDynamicPairingCommand showLongToastCommand = new ShowDynamicPairingCommand(vm);

        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showDynamicPairingDialog(vm);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    public class ShowDynamicPairingCommand extends ViewCommand<BleDeviceView> {
        public final StaticPeriphDeviceViewModel model;

        public ShowDynamicPairingCommand(StaticPeriphDeviceViewModel model) {
            // Delivered once, matching the one-execution annotation on this method in the
            // interface.
            super("showDynamicDevicePairingDialog", OneExecutionStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showDynamicPairingDialog(model);
        }
    }

    @Override
    public void showBleError(int pinCode) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(pinCode);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.showBleError(pinCode);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleDeviceView> {
        public final int pinCode;

        public ShowBleErrorCommand(int pinCode) {
            // The pin code travels with the error command and is delivered once.
            super("showBleError", OneExecutionStateStrategy.class);
            this.pinCode = pinCode;
        }

        @Override
        public void apply(BleDeviceView view) {
            view.showBleError(pinCode);
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.openNextScreen();
        }

        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<BleDeviceView> {
        public SignOutCommand() {
            // Opening the next screen clears all stored commands, so nothing older than this is
            // replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleDeviceView view) {
            view.openNextScreen();
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand listCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(listCommand);

        if (hasNotView()) return;

        for (BleDeviceView v : views) {
            v.setDeviceView(deviceType);
        }

        viewCommands.afterApply(listCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleDeviceView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Only the latest device type is kept and replayed on reattach.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleDeviceView view) {
            view.setDeviceView(deviceType);
        }
    }

}
