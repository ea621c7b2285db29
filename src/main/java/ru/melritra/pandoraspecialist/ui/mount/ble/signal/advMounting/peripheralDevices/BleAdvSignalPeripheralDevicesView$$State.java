package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Each call is recorded as a command and applied to every attached view. The command's strategy
 * then keeps it or drops it, so views that attach later receive the saved state.
 */
public class BleAdvSignalPeripheralDevicesView$$State<M>
        extends MvpViewState<BleAdvSignalPeripheralDevicesView<M>>
        implements BleAdvSignalPeripheralDevicesView<M> {

    @Override
    public void showRecommendUpdatePeriphBle() {
        ShowRecommendUpdatePeriphBleCommand showRecommendUpdatePeriphBleCommand
                = new ShowRecommendUpdatePeriphBleCommand();
        // beforeApply must run before the view check. Otherwise a call made while no view is
        // attached would be lost instead of queued.
        viewCommands.beforeApply(showRecommendUpdatePeriphBleCommand);

        // With no view attached, afterApply is skipped. A one-shot command therefore stays queued
        // and runs on the next attach.
        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showRecommendUpdatePeriphBle();
        }

        // For OneExecutionStateStrategy this drops the command after delivery, so it is not
        // replayed.
        viewCommands.afterApply(showRecommendUpdatePeriphBleCommand);
    }

    public class ShowRecommendUpdatePeriphBleCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowRecommendUpdatePeriphBleCommand() {
            // The string passed to super is the command tag. Tags in this class do not always
            // match the method name.
            super("showRecommendUpdatePeriphBle", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showRecommendUpdatePeriphBle();
        }
    }

    @Override
    public void showConnecting() {
        // showConnecting is carried by ShowPelvaLiaCommand under the tag "showPelvaLia".
        ShowPelvaLiaCommand showConnectingCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showConnectingCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(showConnectingCommand);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowPelvaLiaCommand() {
            // An earlier command of the same kind is removed when this one is added, so only the
            // latest connecting call is replayed.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showConnecting();
        }
    }

    @Override
    public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowBleConnectCommand() {
            // Queue handling for disconnect comes from the custom
            // RemoveDisconnectAddToStartSingleStrategy, not from a stock Moxy strategy.
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showDisconnect();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Only the most recent firmware type is replayed to a view that attaches later.
        ShowBaseFirmwareCommand showFirmwareTypeCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showFirmwareTypeCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showFirmwareTypeCommand);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showSignalError() {
        // showSignalError is recorded as ShowRequestServicePinDialogCommand and runs once.
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand
                = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showSignalError();
        }
    }

    @Override
    public void showProgress(int progress, boolean estimate) {
        // progress is stored in the field code and estimate in visible. apply passes them back in
        // that order.
        ShowLoadingCommand showProgressCommand = new ShowLoadingCommand(progress, estimate);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showProgress(progress, estimate);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final int code;
        public final boolean visible;

        public ShowLoadingCommand(int code, boolean visible) {
            // Only the newest progress is kept. For example, calls with 10 and then 40 while
            // detached replay just 40.
            super("showLoading", AddToEndSingleStrategy.class);
            this.code = code;
            this.visible = visible;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showProgress(code, visible);
        }
    }

    @Override
    public void showAdvSearchActivity() {
        ShowAdvSearchActivityCommand showAdvSearchActivityCommand
                = new ShowAdvSearchActivityCommand();
        viewCommands.beforeApply(showAdvSearchActivityCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showAdvSearchActivity();
        }

        viewCommands.afterApply(showAdvSearchActivityCommand);
    }

    public class ShowAdvSearchActivityCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowAdvSearchActivityCommand() {
            super("showAdvSearchActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showAdvSearchActivity();
        }
    }

    @Override
    public void showTrySetPeriphProgmModeDialog() {
        ShowTrySetPeriphProgmModeDialogCommand showTrySetPeriphProgmModeDialogCommand = new ShowTrySetPeriphProgmModeDialogCommand();
        viewCommands.beforeApply(showTrySetPeriphProgmModeDialogCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showTrySetPeriphProgmModeDialog();
        }

        viewCommands.afterApply(showTrySetPeriphProgmModeDialogCommand);
    }

    public class ShowTrySetPeriphProgmModeDialogCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowTrySetPeriphProgmModeDialogCommand() {
            super("showTrySetPeriphProgmModeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showTrySetPeriphProgmModeDialog();
        }
    }

    @Override
    public void showDeviceInfo(BaseInformation deviceInfo) {
        ShowDeviceInfoCommand showDeviceInfoCommand = new ShowDeviceInfoCommand(deviceInfo);
        viewCommands.beforeApply(showDeviceInfoCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showDeviceInfo(deviceInfo);
        }

        viewCommands.afterApply(showDeviceInfoCommand);
    }

    public class ShowDeviceInfoCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final BaseInformation deviceInfo;

        public ShowDeviceInfoCommand(BaseInformation deviceInfo) {
            super("showDeviceInfo", OneExecutionStateStrategy.class);
            this.deviceInfo = deviceInfo;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showDeviceInfo(deviceInfo);
        }
    }

    @Override
    public void showRefreshedData(M data) {
        // The command holds this reference. A later view sees data as it is at replay time.
        AddDataCommand addDataCommand = new AddDataCommand(data);
        viewCommands.beforeApply(addDataCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showRefreshedData(data);
        }

        viewCommands.afterApply(addDataCommand);
    }

    public class AddDataCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final M data;

        public AddDataCommand(M data) {
            // SingleStateStrategy clears every queued command before adding this one. Refreshed
            // data therefore also discards pending dialogs, toasts and progress.
            super("addData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showRefreshedData(data);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean show) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, resId, show);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showLongToastRes(type, resId, show);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean show;

        public ShowLongToastCommand(ToastyType type,  int resId, boolean show) {
            // The show flag is passed through unchanged to showLongToastRes.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.show = show;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showLongToastRes(type, resId, show);
        }
    }

    @Override
    public void showMessage(int code) {
        // The message code is delivered once and is not kept for views that attach later.
        ShowBleErrorCommand showMessageCommand = new ShowBleErrorCommand(code);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showMessage(code);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final int code;

        public ShowBleErrorCommand(int code) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showMessage(code);
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public SignOutCommand() {
            // Navigating to login wipes all other queued commands, so a new view receives only
            // this one.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.navigateToLogin();
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceTypeCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceTypeCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceTypeCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Only the latest device type is kept for replay.
            super("setDeviceView", AddToEndSingleStrategy.class);

            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.setDeviceType(deviceType);
        }
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The Throwable is held until it has been delivered once. A detached view receives it
            // on the next attach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showError(error);
        }
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType,
                                     int errorCode) {
        ShowBleDisconnectCommand showDisconnectCommand
                = new ShowBleDisconnectCommand(status, deviceType, errorCode);
        viewCommands.beforeApply(showDisconnectCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showDisconnectStatus(status, deviceType, errorCode);
        }

        viewCommands.afterApply(showDisconnectCommand);
    }

    public class ShowBleDisconnectCommand
            extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
            // A disconnect status replaces the whole queue, so earlier connecting, progress or
            // data commands are not replayed after it.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showDisconnectStatus(status, deviceType, errorCode);
        }
    }
}
