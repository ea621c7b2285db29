/*
 * Records each call the presenter makes on the fast-mounting slave view as a command in Moxy's
 * view-command queue, and forwards it to every attached view, so a view that attaches later is
 * caught up by replaying that queue. Each override runs the same steps in order: build the
 * command, let its strategy rework the queue in beforeApply, return early if no view is attached,
 * call the same method on each view, then let the strategy finish in afterApply. The nested
 * command classes capture the call's arguments and choose the strategy, which decides whether a
 * call is kept, replaced, delivered once or clears everything else.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleFastSlaveMvpView$$State extends MvpViewState<BleFastSlaveMvpView> implements BleFastSlaveMvpView {

    @Override
    public void showConnecting() {
        // AddToEndSingleStrategy makes beforeApply drop any earlier queued command of this kind
        // and append this one, so however often the presenter calls showConnecting, the queue
        // holds at most one and a later view replays it once.
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        // The command is already queued at this point, so with no view attached it is kept for
        // replay on the next attach. Skipping afterApply here is what keeps a one-shot command in
        // the queue until some view has actually received it.
        if (hasNotView())
            return;

        // Every attached view gets the call, not only the most recent one.
        for (BleFastSlaveMvpView view : views) {
            view.showConnecting();
        }

        // For AddToEndSingleStrategy afterApply leaves the queue unchanged, so the command stays
        // queued for views that attach later.
        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Only the newest firmware type survives in the queue. Calling with a first type and then
        // a second leaves one ShowBaseFirmwareCommand holding the second, and a reattaching view
        // receives only that one.
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(
                firmwareType
        );
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView())
            return;

        for (BleFastSlaveMvpView view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showSignalError() {
        // This call is one-shot. An attached view shows the signal error once, or, if none is
        // attached, the next view to attach shows it once, and a later reattach does not repeat
        // it.
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView())
            return;

        for (BleFastSlaveMvpView view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int message, boolean center) {
        // The three arguments are stored in the command as toastType, toastId and toastFlag.
        // Because the command is one-shot, the toast is shown once and is not shown again when a
        // view reattaches.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(
                toastType,
                message,
                center
        );
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView())
            return;

        for (BleFastSlaveMvpView view : views) {
            view.showLongToastRes(toastType, message, center);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showMessage(int message) {
        // The int message ends up in ShowBleErrorCommand.bleError and, like the toast, is
        // delivered once.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(
                message
        );
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView())
            return;

        for (BleFastSlaveMvpView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // SingleStateStrategy makes beforeApply clear the whole queue before adding this command.
        // If setDeviceView and showBaseFirmware were queued, afterwards only signOut remains, and
        // a view attaching later replays navigateToLogin alone.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
            return;

        for (BleFastSlaveMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        // Repeated calls keep only the latest device type queued, so a reattaching view is set to
        // the most recent one.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(
                deviceType
        );
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView())
            return;

        for (BleFastSlaveMvpView view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // The Throwable is kept as given and shown once. If no view is attached, it waits in the
        // queue until one attaches.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(
                throwable
        );
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
            return;

        for (BleFastSlaveMvpView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void checkConfSystem() {
        // checkConfSystem is one-shot, so it runs once for the attached view, or the next view to
        // attach, and is then dropped.
        CheckConfSystemCommand checkConfSystemCommand = new CheckConfSystemCommand();
        viewCommands.beforeApply(checkConfSystemCommand);

        if (hasNotView())
            return;

        for (BleFastSlaveMvpView view : views) {
            view.checkConfSystem();
        }

        viewCommands.afterApply(checkConfSystemCommand);
    }

    /**
     * Under OneExecutionStateStrategy the command is delivered once and then dropped, so a
     * reattach does not repeat it.
     */
    public class CheckConfSystemCommand extends ViewCommand<BleFastSlaveMvpView> {
        public CheckConfSystemCommand() {
            super("checkConfSystem", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.checkConfSystem();
        }
    }

    /**
     * Applying this command calls showConnecting on the view, and its strategy keeps at most one
     * instance queued.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleFastSlaveMvpView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastSlaveMvpView> {
        /**
         * The argument is captured at call time and passed back unchanged when the command is
         * replayed.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    /**
     * Applying it calls showSignalError. Being one-shot, it is removed from the queue once a view
     * has received it.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastSlaveMvpView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.showSignalError();
        }
    }

    /**
     * toastId and toastFlag carry the message and center arguments of showLongToastRes, in that
     * order.
     */
    public class ShowLongToastCommand extends ViewCommand<BleFastSlaveMvpView> {
        public final ToastyType toastType;
        public final int toastId;
        public final boolean toastFlag;

        public ShowLongToastCommand(ToastyType toastType, int toastId, boolean toastFlag) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.toastId = toastId;
            this.toastFlag = toastFlag;
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.showLongToastRes(toastType, toastId, toastFlag);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleFastSlaveMvpView> {
        /**
         * The message value from showMessage, replayed as is.
         */
        public final int bleError;

        public ShowBleErrorCommand(int bleError) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.bleError = bleError;
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.showMessage(bleError);
        }
    }

    /**
     * Because its strategy clears the queue, this command wipes every earlier queued call and is
     * then the only thing a new view replays.
     */
    public class SignOutCommand extends ViewCommand<BleFastSlaveMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleFastSlaveMvpView> {
        /**
         * Kept for replay so that a view created later is set to the same device type.
         */
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleFastSlaveMvpView> {
        /**
         * Held so the same error can be passed once to a view that attaches after the failure.
         */
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleFastSlaveMvpView mvpView) {
            mvpView.showError(throwable);
        }
    }
}
