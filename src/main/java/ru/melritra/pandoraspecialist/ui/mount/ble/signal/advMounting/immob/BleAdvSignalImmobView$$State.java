package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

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
 * Each call is queued in viewCommands before delivery, so views attaching later replay whatever
 * each command's strategy kept.
 */
public class BleAdvSignalImmobView$$State<M> extends MvpViewState<BleAdvSignalImmobView<M>>
        implements BleAdvSignalImmobView<M>
{

    @Override
    public void showConnecting() {
        // The tag "showPelvaLia" is the AddToEndSingleStrategy key, so a newer showConnecting
        // call replaces the queued one.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // The command is queued before the view check, so a call made while detached is not lost.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped, and even one-shot commands stay queued
        // until a view attaches.
        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showConnecting();
        }

        // This runs after all views received the call. One-shot commands are removed from the
        // queue here.
        viewCommands.afterApply(command);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showConnecting();
        }
    }


    @Override
    public void showDisconnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public ShowBleConnectCommand() {
            // RemoveDisconnectAddToStartSingleStrategy, not the interface default, sets how this
            // command is queued and replaced.
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showDisconnect();
        }
    }


    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showFirmwareType(type);
        }
    }


    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public ShowRequestServicePinDialogCommand() {
            // This is delivered once and then dropped, so a recreated view does not repeat the
            // error.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showSignalError();
        }
    }


    @Override
    public void showDeviceInfo(BaseInformation baseInfo) {
        ShowDeviceInfoCommand command = new ShowDeviceInfoCommand(baseInfo);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showDeviceInfo(baseInfo);
        }

        viewCommands.afterApply(command);
    }

    public class ShowDeviceInfoCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final BaseInformation information;

        public ShowDeviceInfoCommand(BaseInformation information) {
            // The OneExecutionStateStrategy here matches the annotation on showDeviceInfo. The
            // information object is held only until one execution.
            super("showDeviceInfo", OneExecutionStateStrategy.class);
            this.information = information;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showDeviceInfo(information);
        }
    }


    @Override
    public void addData(M data) {
        AddDataCommand command = new AddDataCommand(data);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.addData(data);
        }

        viewCommands.afterApply(command);
    }

    public class AddDataCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final M data;

        public AddDataCommand(M data) {
            // SingleStateStrategy makes each addData clear all queued commands. A reattached view
            // then replays this data and later calls, not earlier connection or device-type state.
            super("addData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.addData(data);
        }
    }


    @Override
    public void showLongToastRes(ToastyType toastType, int messageRes, boolean isLong) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageRes, isLong);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showLongToastRes(toastType, messageRes, isLong);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final ToastyType toastType;
        public final int messageRes;
        public final boolean isLong;

        public ShowLongToastCommand(ToastyType toastType, int messageRes, boolean isLong) {
            // The toast is one-shot and is never replayed after the view is recreated.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageRes = messageRes;
            this.isLong = isLong;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showLongToastRes(toastType, messageRes, isLong);
        }
    }


    @Override
    public void showMessage(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showMessage(errorCode);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showMessage(errorCode);
        }
    }


    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public SignOutCommand() {
            // Like addData, this clears the whole queue, so replay after navigateToLogin starts
            // from this call.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Only the last device type queued under the tag "setDeviceView" is kept for replay.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }


    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The Throwable stays referenced by the queued command until one view executes it.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int errorType) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, errorType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> mView : views) {
            mView.showDisconnectStatus(status, deviceType, errorType);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorType) {
            // This clears all earlier queued commands, including loaded data, so replay after a
            // disconnect starts from this status.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            // errorCode holds the errorType argument unchanged.
            this.errorCode = errorType;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, errorCode);
        }
    }
}
