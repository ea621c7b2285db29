package app.viewstate;

import app.viewstate.strategy.DisconnectStrategy;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Each call records a command before delivering it, so a view that attaches later gets it replayed
 * according to the command's strategy.
 */
public class DeviceViewState extends MvpViewState<ServiceView> implements ServiceView {

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand<ServiceView> command = new ShowErrorToastCommand(error);
        // The command is recorded before the view check, so a call made with no view attached is
        // still queued for the next attach.
        viewCommands.beforeApply(command);

        // afterApply runs only when at least one view received the call.
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showErrorToast(error);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int deviceId) {
        ShowBleDisconnectCommand<ServiceView> command = new ShowBleDisconnectCommand(status, deviceType, deviceId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showBleDisconnect(status, deviceType, deviceId);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showPelvaLia() {
        ShowPelvaLiaCommand<ServiceView> command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showPelvaLia();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showCalibrateFuelDialog() {
        ShowCalibrateFuelDialogCommand<ServiceView> command = new ShowCalibrateFuelDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showCalibrateFuelDialog();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand<ServiceView> command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showBaseFirmware(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand<ServiceView> command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showBaseFirmware(firmwareType);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showRequestServicePinDialog() {
        ShowRequestServicePinDialogCommand<ServiceView> command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showRequestServicePinDialog();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showLongToast(ToastyType type, int text, boolean showOnTop) {
        ShowLongToastCommand<ServiceView> command = new ShowLongToastCommand(type, text, showOnTop);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showLongToast(type, text, showOnTop);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showBleError(int status) {
        ShowBleErrorCommand<ServiceView> command = new ShowBleErrorCommand(status);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.showBleError(status);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void signOut() {
        SignOutCommand<ServiceView> command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.signOut();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand<ServiceView> command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (ServiceView view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(command);

    }


    /**
     * The tag and strategy decide what stays queued. AddToEndSingle keeps only the latest command
     * with the same tag. OneExecution removes a command once it has been applied. SingleState
     * discards every earlier command.
     */
    public class ShowCalibrateFuelDialogCommand<View extends ServiceView> extends ViewCommand<View> {

        public ShowCalibrateFuelDialogCommand() {
            // Tags match the method names. AddToEndSingle matches duplicates by tag, so two
            // commands sharing a tag would replace each other.
            super("showCalibrateFuelDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(View view) {
            view.showCalibrateFuelDialog();
        }

    }

    public class ShowPelvaLiaCommand<View extends ServiceView> extends ViewCommand<View> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(View view) {
            view.showPelvaLia();
        }

    }

    /**
     * showBaseFirmware(A) followed by showBaseFirmware(B) leaves only B queued, so a reattached
     * view gets B.
     */
    public class ShowBaseFirmwareCommand<View extends ServiceView> extends ViewCommand<View> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(View view) {
            view.showBaseFirmware(firmwareType);
        }

    }

    /**
     * The PIN request is delivered once, to the next attached view if none is present, and is not
     * replayed afterwards.
     */
    public class ShowRequestServicePinDialogCommand<View extends ServiceView> extends ViewCommand<View> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(View view) {
            view.showRequestServicePinDialog();
        }

    }

    public class ShowBleConnectCommand<View extends ServiceView> extends ViewCommand<View> {

        public ShowBleConnectCommand() {
            // Queued under DisconnectStrategy rather than a stock strategy.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(View view) {
            view.showBleConnect();
        }

    }

    public class ShowBleDisconnectCommand<View extends ServiceView> extends ViewCommand<View> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int deviceId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int deviceId) {
            // Queuing a disconnect discards all earlier commands, so a reattached view starts from
            // the disconnect.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.deviceId = deviceId;
        }

        @Override
        public void apply(View view) {
            view.showBleDisconnect(status, deviceType, deviceId);
        }

    }

    public class SetDeviceViewCommand<View extends ServiceView> extends ViewCommand<View> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Only the tag is compared, so a new device type replaces the earlier setDeviceView
            // whatever its argument was.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(View view) {
            view.setDeviceView(deviceType);
        }

    }
    public class ShowBleErrorCommand<View extends ServiceView> extends ViewCommand<View> {
        public final int status;

        public ShowBleErrorCommand(int status) {
            // Each error code reaches a view once. If no view is attached, it waits for the next
            // one.
            super("showBleError", OneExecutionStateStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(View view) {
            view.showBleError(status);
        }

    }

    public class ShowLongToastCommand<View extends ServiceView> extends ViewCommand<View> {
        public final ToastyType type;
        public final int text;
        public final boolean showOnTop;

        public ShowLongToastCommand(ToastyType type, int text, boolean showOnTop) {
            // Toasts are delivered once and are not repeated on a later attach.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.text = text;
            this.showOnTop = showOnTop;
        }

        @Override
        public void apply(View view) {
            view.showLongToast(type, text, showOnTop);
        }

    }

    public class ShowErrorToastCommand<View extends ServiceView> extends ViewCommand<View> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(View view) {
            view.showErrorToast(error);
        }

    }

    public class SignOutCommand<View extends ServiceView> extends ViewCommand<View> {

        public SignOutCommand() {
            // Sign-out clears all queued commands, so nothing earlier is replayed after it.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(View view) {
            view.signOut();
        }

    }

}
