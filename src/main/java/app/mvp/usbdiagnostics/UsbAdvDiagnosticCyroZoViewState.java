package app.mvp.usbdiagnostics;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

/**
 * Every view call is first recorded as a command under its strategy, then forwarded to attached
 * views. Views attaching later get the surviving commands replayed in queue order.
 */
public class UsbAdvDiagnosticCyroZoViewState<M> extends MvpViewState<UsbAdvDiagnosticCyroZoView<M>> implements UsbAdvDiagnosticCyroZoView<M> {
    public UsbAdvDiagnosticCyroZoViewState() {
    }

    @Override
    public void showErrorToast(Throwable error) {
        UsbAdvDiagnosticCyroZoViewState<M>.ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Queue before checking for views, so the call is kept even while no view is attached.
        this.viewCommands.beforeApply(command);
        // With no view, the command waits in the queue for replay. afterApply is skipped, so a
        // one-shot toast is not removed before it is shown.
        if (this.hasNotView()) {
            return ;
        }

        // Attached views are called directly; the queued command only serves later replay.
        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.showErrorToast(error);
        }

        // Lets the strategy tidy the queue after delivery; one-execution commands are removed
        // here.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showUsbDisconnect() {
        UsbAdvDiagnosticCyroZoViewState<M>.ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.showUsbDisconnect();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateFirmware(SignalBasFirmwareType firmwareType) {
        UsbAdvDiagnosticCyroZoViewState<M>.ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.showUpdateFirmware(firmwareType);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showCheckUpdate() {
        UsbAdvDiagnosticCyroZoViewState<M>.ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.showCheckUpdate();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showUsbConnect() {
        UsbAdvDiagnosticCyroZoViewState<M>.ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.showUsbConnect();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showUsbError(int errorCode) {
        UsbAdvDiagnosticCyroZoViewState<M>.ShowUsbErrorCommand command = new ShowUsbErrorCommand(errorCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.showUsbError(errorCode);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int duration, boolean cancellable) {
        // The toast type, duration and cancellable flag are all kept in the command, so a delayed
        // replay shows the same toast.
        UsbAdvDiagnosticCyroZoViewState<M>.ShowLongToastCommand command = new ShowLongToastCommand(type, duration, cancellable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.showLongToast(type, duration, cancellable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        UsbAdvDiagnosticCyroZoViewState<M>.SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.signOut();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        UsbAdvDiagnosticCyroZoViewState<M>.SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Same queue-then-forward order as the other methods; the device type is replayed until
        // another setDeviceView replaces it.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<UsbAdvDiagnosticCyroZoView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvDiagnosticCyroZoView<M> view = iterator.next();
            view.setDeviceView(deviceType);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {

        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> usbAdvDiagnosticCyroZoView) {
            usbAdvDiagnosticCyroZoView.setData(data);
        }

        public final M data;

        public SetDataCommand(M data) {
            // SingleState clears the whole queue first, so older connect, firmware and device
            // commands are not replayed after this data.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }
    }

    public class ShowLongToastCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {
        public final ToastyType type;
        public final int duration;
        public final boolean cancellable;

        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> usbAdvDiagnosticCyroZoView) {
            usbAdvDiagnosticCyroZoView.showLongToast(type, duration, cancellable);
        }

        public ShowLongToastCommand(ToastyType type, int duration, boolean cancellable) {
            // Runs once, even if it had to wait for a view to attach.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = duration;
            this.cancellable = cancellable;
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {
        public final Throwable error;

        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> usbAdvDiagnosticCyroZoView) {
            usbAdvDiagnosticCyroZoView.showErrorToast(error);
        }

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {
        public final SignalBasFirmwareType firmwareType;

        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> view) {
            view.showUpdateFirmware(firmwareType);
        }

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // AddToEndSingle keeps only the latest firmware prompt. Its tag differs from
            // showCheckUpdate, so both can sit in the queue together.
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {

        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> view) {
            view.showCheckUpdate();
        }

        public ShowCheckUpdateCommand() {
            // Replaces an earlier showCheckUpdate only, not a firmware prompt queued under another
            // tag.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }


    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {

        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> view) {
            view.showUsbConnect();
        }

        public ShowUsbConnectCommand() {
            // Queue handling for this command is left to DisconnectOrUsbAccessStrategy rather than
            // a stock strategy.
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {
        public final int errorCode;

        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> view) {
            view.showUsbError(errorCode);

        }

        public ShowUsbErrorCommand(int errorCode) {
            // Each USB error code is delivered once and not replayed on reattach.
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {
        public final DeviceType deviceType;
        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> view) {
            view.setDeviceView(deviceType);
        }

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Only the latest device type is kept for replay; earlier setDeviceView commands are
            // dropped.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {

        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> view) {
            view.showUsbDisconnect();
        }

        public ShowUsbDisconnectCommand() {
            // Disconnect clears the whole queue, so a reattached view replays nothing issued
            // before it.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }
    }

    public class SignOutCommand extends ViewCommand<UsbAdvDiagnosticCyroZoView<M>> {
        @Override
        public void apply(UsbAdvDiagnosticCyroZoView<M> view) {
            view.signOut();
        }

        public SignOutCommand() {
            // Sign-out also clears the queue; only it and later commands are replayed.
            super("signOut", SingleStateStrategy.class);
        }


    }
}
