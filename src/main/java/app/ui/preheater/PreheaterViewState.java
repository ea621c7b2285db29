package app.ui.preheater;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.AdvPreheaterViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Records each PreheaterView call as a command, so a view that detaches and reattaches gets the
 * current state replayed.
 */
public class PreheaterViewState extends MvpViewState<PreheaterView> implements PreheaterView {

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        // Queued before the view check, so calls made with no view attached are replayed when one
        // attaches; afterApply is then skipped.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showErrorToast(throwable);
        }

        // Lets one-shot strategies remove the command after all attached views got it.
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int index) {
        // The index argument is stored in the command as reason.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, index);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showBleDisconnect(status, deviceType, index);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showHeaterState(AdvPreheaterViewModel viewModel) {
        ShowHeaterStateCommand command = new ShowHeaterStateCommand(viewModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showHeaterState(viewModel);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPelvaLia() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showPelvaLia();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInitPrompt() {
        ShowInitPromptCommand command = new ShowInitPromptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showInitPrompt();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBaseFirmware(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showBaseFirmware(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRequestServicePinDialog() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showRequestServicePinDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType toastType, int messageId, boolean centered) {
        // All three arguments are stored, so a replay shows the same toast.
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageId, centered);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showLongToast(toastType, messageId, centered);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int errCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.showBleError(errCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.signOut();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PreheaterView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot, matching the annotation on PreheaterView, so the prompt isn't shown again on
     * reattach.
     */
    public class ShowInitPromptCommand extends ViewCommand<PreheaterView> {
        public ShowInitPromptCommand() {
            super("showInitPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PreheaterView view) {
            view.showInitPrompt();
        }
    }

    public class ShowHeaterStateCommand extends ViewCommand<PreheaterView> {
        public final AdvPreheaterViewModel heaterState;

        public ShowHeaterStateCommand(AdvPreheaterViewModel heaterState) {
            // Replaces any earlier queued heater state, so only the newest one is replayed.
            super("showHeaterState", AddToEndSingleStrategy.class);
            this.heaterState = heaterState;
        }

        @Override
        public void apply(PreheaterView view) {
            view.showHeaterState(heaterState);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<PreheaterView> {
        public ShowPelvaLiaCommand() {
            // Repeated calls collapse to a single queued command.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PreheaterView view) {
            view.showPelvaLia();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<PreheaterView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Only the most recent firmware type survives in the queue.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(PreheaterView view) {
            view.showBaseFirmware(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<PreheaterView> {
        public ShowRequestServicePinDialogCommand() {
            // One-shot, so a recreated view doesn't reopen a PIN dialog it already showed.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PreheaterView view) {
            view.showRequestServicePinDialog();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<PreheaterView> {
        public ShowBleConnectCommand() {
            // Uses the app's DisconnectStrategy rather than a stock Moxy one, so its queue rules
            // decide what is replayed.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(PreheaterView view) {
            view.showBleConnect();
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<PreheaterView> {
        /**
         * Fields are final, so replay always uses the values from the original call.
         */
        public final BleDisconnectStatus status;
        public final DeviceType for_deviceType;
        public final int reason;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType for_deviceType, int reason) {
            // SingleStateStrategy clears the queue and drops queued heater state, firmware and
            // device view; a reattaching view sees only the disconnect and later commands.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.for_deviceType = for_deviceType;
            this.reason = reason;
        }

        @Override
        public void apply(PreheaterView view) {
            view.showBleDisconnect(status, for_deviceType, reason);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<PreheaterView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Keeps only the latest device type for replay.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(PreheaterView view) {
            view.setDeviceView(deviceType);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<PreheaterView> {
        public final int errCode;

        public ShowBleErrorCommand(int errCode) {
            // Error codes are one-shot and are not shown again after reaching a view.
            super("showBleError", OneExecutionStateStrategy.class);
            this.errCode = errCode;
        }

        @Override
        public void apply(PreheaterView view) {
            view.showBleError(errCode);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<PreheaterView> {
        public final ToastyType toastType;
        public final int messageId;
        public final boolean centered;

        public ShowLongToastCommand(ToastyType toastType, int messageId, boolean centered) {
            // One-shot: a toast issued while detached is shown once on attach.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = messageId;
            this.centered = centered;
        }

        @Override
        public void apply(PreheaterView view) {
            view.showLongToast(toastType, messageId, centered);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<PreheaterView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // Same one-shot rule as the long toast.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PreheaterView view) {
            view.showErrorToast(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<PreheaterView> {
        public SignOutCommand() {
            // Clears the queue, so nothing queued before sign-out is replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(PreheaterView view) {
            view.signOut();
        }
    }
}
