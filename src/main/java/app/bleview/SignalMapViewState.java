package app.bleview;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.AppMapType;

/**
 * Records every view call as a command so that a view attached later, or reattached after
 * recreation, gets the screen state replayed. Each command's tag and strategy decide what stays
 * queued.
 */
public class SignalMapViewState extends MvpViewState<SignalMapView> implements SignalMapView {

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        // The command is queued under its strategy before any view is touched, so the state is
        // kept even when no view is attached.
        this.viewCommands.beforeApply(command);
        // With no view attached, the command stays queued and is applied on the next attach.
        // afterApply is skipped because nothing has run yet.
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.showAuthError(throwable);
        }
        // Lets the strategy drop or keep the command now that views have run it. A one-shot
        // command is removed here so it is not replayed.
        this.viewCommands.afterApply(command);

    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int step) {
        // SingleStateStrategy clears the whole queue. A reattached view then sees only this
        // disconnect, not earlier coordinates, map provider or firmware commands.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, type, step);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.showBleDisconnect(status, type, step);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.showBleLoadMode();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }


    @Override
    public void setCoordinates(CoordinatesModel coordinates) {
        SetCoordinatesCommand command = new SetCoordinatesCommand(coordinates);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.setCoordinates(coordinates);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void changeMapProvider(AppMapType map) {
        ChangeMapProviderCommand command = new ChangeMapProviderCommand(map);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.changeMapProvider(map);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType basFirmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(basFirmwareType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.showFirmwareType(basFirmwareType);
        }
        this.viewCommands.afterApply(command);
    }


    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.closeWindow();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.showPinRequest();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType toast, int icon, boolean show) {
        ShowLongToastCommand command = new ShowLongToastCommand(toast, icon, show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.showLongToast(toast, icon, show);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int i) {
        // The int is forwarded unchanged, both to attached views and to the queued command.
        ShowBleErrorCommand command = new ShowBleErrorCommand(i);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.showBleError(i);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // The command class is named for signing out, but it replays openNextScreen. Its strategy
        // wipes every command queued before it.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) return;
        for (SignalMapView view : this.views) {
            view.setDeviceView(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Queue handling for this command comes from DisconnectStrategy rather than a stock Moxy
     * strategy.
     */
    public class ShowBleConnectCommand extends ViewCommand<SignalMapView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SignalMapView view) {
            view.showBleConnect();
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<SignalMapView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int step;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int step) {
            // Any queued command, including a pending connect, is dropped when this one is added.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.step = step;
        }

        @Override
        public void apply(SignalMapView view) {
            view.showBleDisconnect(status, deviceType, step);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<SignalMapView> {

        public ShowPelvaLiaCommand() {
            // The tag is "showPelvaLia", not the method name. AddToEndSingleStrategy matches by
            // tag, so only the latest showBleLoadMode call is kept, moved to the end of the queue.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalMapView view) {
            view.showBleLoadMode();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<SignalMapView> {
        public final SignalBasFirmwareType basFirmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType basFirmwareType) {
            // Only the newest firmware type is replayed. An earlier call with the same tag is
            // removed.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.basFirmwareType = basFirmwareType;
        }

        @Override
        public void apply(SignalMapView view) {
            view.showFirmwareType(basFirmwareType);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SignalMapView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable e) {
            // Runs once on an attached view and is then removed. If no view is attached, it waits
            // for the next attach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = e;
        }

        @Override
        public void apply(SignalMapView view) {
            view.showAuthError(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<SignalMapView> {

        public SignOutCommand() {
            // Shares the "signOut" tag with the GenericDataViewState command, but the queues are
            // separate per ViewState.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SignalMapView view) {
            view.openNextScreen();
        }
    }

    public class ShowLongToastCommand extends ViewCommand<SignalMapView> {
        public final ToastyType toast;
        public final int icon;
        public final boolean show;

        public ShowLongToastCommand(ToastyType toast, int icon, boolean show) {
            // One-shot, so the toast does not reappear when the view is recreated.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toast = toast;
            this.icon = icon;
            this.show = show;
        }

        @Override
        public void apply(SignalMapView view) {
            view.showLongToast(toast, icon, show);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<SignalMapView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SignalMapView view) {
            view.showBleError(errorCode);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<SignalMapView> {

        public ShowRequestServicePinDialogCommand() {
            // One-shot, so the PIN dialog is not reopened on every reattach.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignalMapView view) {
            view.showPinRequest();
        }
    }

    public class CloseWindowCommand extends ViewCommand<SignalMapView> {

        public CloseWindowCommand() {
            // Kept in the queue until replaced, so a view attached after this call also gets
            // closeWindow.
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalMapView view) {
            view.closeWindow();
        }
    }

    public class ChangeMapProviderCommand extends ViewCommand<SignalMapView> {
        public final AppMapType map;

        public ChangeMapProviderCommand(AppMapType map) {
            // A later provider change replaces this one in the queue.
            super("changeMapProvider", AddToEndSingleStrategy.class);
            this.map = map;
        }

        @Override
        public void apply(SignalMapView view) {
            view.changeMapProvider(map);
        }
    }


    public class SetCoordinatesCommand extends ViewCommand<SignalMapView> {
        public final CoordinatesModel coordinates;

        public SetCoordinatesCommand(CoordinatesModel coordinates) {
            // Only the newest coordinates are kept for replay.
            super("setCoordinates", AddToEndSingleStrategy.class);
            this.coordinates = coordinates;
        }

        @Override
        public void apply(SignalMapView view) {
            view.setCoordinates(coordinates);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<SignalMapView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // A new device type replaces the earlier queued one.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SignalMapView view) {
            view.setDeviceView(deviceType);
        }
    }


}
