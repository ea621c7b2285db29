/*
 * Sits between the presenter and any attached DalveNiaMapUpdateBleView: each view method becomes a
 * command object that is recorded in the Moxy command queue and then forwarded to every attached
 * view. Every forwarding method follows the same order. beforeApply lets the command's strategy
 * edit the queue. The method returns early when no view is attached, so the queued command waits
 * to be replayed on attach. Otherwise each view is called directly, and afterApply lets the
 * strategy drop commands meant to run only once. The command classes keep the call's arguments so
 * a replay reaches the view with the same values.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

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
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.AppMapType;

public class DalveNiaMapUpdateBleView$$State extends MvpViewState<DalveNiaMapUpdateBleView> implements DalveNiaMapUpdateBleView {

    /**
     * AddToEndSingleStrategy removes an earlier command of this kind before appending, so a view
     * that reattaches is replayed only the newest closeWindow.
     */
    public class CloseWindowCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.closeWindow();
        }
    }

    /**
     * The tag is only the key this command is recorded under; replaying it calls showConnecting,
     * and AddToEndSingleStrategy keeps just the latest such command.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.showConnecting();
        }
    }

    /**
     * Stores the firmware type, so a view attached later is shown the last value passed to
     * showFirmwareType rather than nothing.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    /**
     * With OneExecutionStateStrategy the command runs once, either on the views attached now or on
     * the next view to attach, and is then removed, so showSignalError is not repeated on a later
     * reattach.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.showSignalError();
        }
    }

    /**
     * Replaying this calls showDisconnect; where it lands in the queue is decided by the app's
     * RemoveDisconnectAddToStartSingleStrategy, not by this class.
     */
    public class ShowBleConnectCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so a reattached view
     * sees this disconnect status and only what was queued after it; status, device type and error
     * code are kept together for that replay.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, errorCode);
        }
    }

    /**
     * Keeps the last device type, so a view that reattaches is restored to it by a call to
     * setDeviceType.
     */
    public class SetDeviceViewCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    /**
     * The constructor argument is stored under the field name coordinates and replayed through
     * setCoordinates with that value.
     */
    public class SetCoordinatesCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public final CoordinatesModel coordinates;

        public SetCoordinatesCommand(CoordinatesModel coordinatesModel) {
            super("setCoordinates", AddToEndSingleStrategy.class);
            coordinates = coordinatesModel;
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.setCoordinates(coordinates);
        }
    }

    public class ChangeMapProviderCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public final AppMapType mapType;
        public ChangeMapProviderCommand(AppMapType mapType) {
            super("changeMapProvider", AddToEndSingleStrategy.class);
            this.mapType = mapType;
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.changeMapProvider(mapType);
        }
    }

    /**
     * This is a one-shot command: toast type, message resource id and isLong are stored so the
     * toast shows once even when it arrives while no view is attached; isLong is passed on as
     * given.
     */
    public class ShowLongToastCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public final ToastyType toastType;
        public final int messageResId;
        public final boolean isLong;

        public ShowLongToastCommand(ToastyType toastType, int messageResId, boolean isLong) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageResId = messageResId;
            this.isLong = isLong;
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.showLongToastRes(toastType, messageResId, isLong);
        }
    }

    /**
     * Holds the Throwable until showError has run once on a view; the strategy then drops it from
     * the queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            error = throwable;
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * Replaying this calls showMessage with the stored integer code, once only.
     */
    public class ShowBleErrorCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.showMessage(errorCode);
        }
    }

    /**
     * SingleStateStrategy wipes every queued command, so a view attaching after navigateToLogin
     * receives only this navigation and no stale map or connection state.
     */
    public class SignOutCommand extends ViewCommand<DalveNiaMapUpdateBleView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaMapUpdateBleView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // This must come before the view check: the strategy records the command even when no view
        // is attached, which is how the command reaches a view that attaches later.
        viewCommands.beforeApply(command);

        // With no view attached the method stops here and skips afterApply, so a one-shot command
        // stays queued for the next view.
        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.showConnecting();
        }

        // This runs after every view has been called; of the Moxy strategies used in this class,
        // only OneExecutionStateStrategy removes the command at this point.
        viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnect() {
        // The queue edit depends on RemoveDisconnectAddToStartSingleStrategy, while any attached
        // views are still called directly.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        // Because SignOutCommand uses SingleStateStrategy, this call empties the queue of all
        // earlier map and connection commands.
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int errorCode) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(disconnectStatus, deviceType, errorCode);
        // This also uses SingleStateStrategy, so earlier coordinates, firmware and device-type
        // commands are cleared before the status is recorded.
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.showDisconnectStatus(disconnectStatus, deviceType, errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void changeMapProvider(AppMapType mapProvider) {
        ChangeMapProviderCommand command = new ChangeMapProviderCommand(mapProvider);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.changeMapProvider(mapProvider);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.closeWindow();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCoordinates(CoordinatesModel coordinates) {
        SetCoordinatesCommand command = new SetCoordinatesCommand(coordinates);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.setCoordinates(coordinates);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        // This is queued under OneExecutionStateStrategy, so it runs once and is not replayed
        // after afterApply.
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int messageResId, boolean isLong) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageResId, isLong);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.showLongToastRes(toastType, messageResId, isLong);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (DalveNiaMapUpdateBleView view : views) {
            view.showMessage(errorCode);
        }

        viewCommands.afterApply(command);
    }
}
