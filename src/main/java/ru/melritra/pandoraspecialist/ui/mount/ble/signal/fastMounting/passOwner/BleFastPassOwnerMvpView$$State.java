/*
 * Records every call made on BleFastPassOwnerMvpView as a command object and forwards it to each
 * attached view, so a view that attaches later can be brought up to date by replaying the commands
 * still kept. Each method builds its command and hands it to viewCommands.beforeApply, where the
 * command's strategy decides which queued commands it displaces. It then calls the same method on
 * every attached view, and finally afterApply drops commands meant to run only once. When no view
 * is attached, the method returns right after beforeApply, so the command stays queued and reaches
 * the next view that attaches.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleFastPassOwnerMvpView$$State extends MvpViewState<BleFastPassOwnerMvpView> implements BleFastPassOwnerMvpView {

    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped too, so even a one-shot command such as the
        // toast or error commands stays queued until a view takes it.
        if (hasNotView()) return;
        for (BleFastPassOwnerMvpView view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // ShowBaseFirmwareCommand keeps its firmwareType so a replay passes the same value. Under
        // AddToEndSingleStrategy a newer call displaces the older command of that kind, so only
        // the latest firmware type is replayed.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastPassOwnerMvpView view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSignalError() {
        // showSignalError is recorded under the tag "showRequestServicePinDialog" with
        // OneExecutionStateStrategy. It is applied to the views attached at that moment, or to the
        // next view to attach, and is then dropped instead of being replayed again.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastPassOwnerMvpView view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int messageResId, boolean isCancelable) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageResId, isCancelable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastPassOwnerMvpView view : views) {
            view.showLongToastRes(toastType, messageResId, isCancelable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastPassOwnerMvpView view : views) {
            view.showMessage(messageResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // SignOutCommand uses SingleStateStrategy, which clears every queued command before
        // keeping itself, so a view attaching afterwards receives only navigateToLogin and none of
        // the earlier state.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastPassOwnerMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastPassOwnerMvpView view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        // The command holds the Throwable until it is delivered. As a one-execution command it is
        // then removed in afterApply, which releases that reference.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastPassOwnerMvpView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays showConnecting under the tag "showPelvaLia". With AddToEndSingleStrategy only the
     * most recent command of this kind remains queued.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleFastPassOwnerMvpView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastPassOwnerMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastPassOwnerMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastPassOwnerMvpView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastPassOwnerMvpView> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastPassOwnerMvpView mvpView) {
            mvpView.showSignalError();
        }
    }

    /**
     * Keeps the device type so a late view is set to the last type passed to setDeviceType.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleFastPassOwnerMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastPassOwnerMvpView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleFastPassOwnerMvpView> {
        public final int messageRes;

        public ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageRes = messageResId;
        }

        @Override
        public void apply(BleFastPassOwnerMvpView mvpView) {
            mvpView.showMessage(messageRes);
        }
    }

    /**
     * All three arguments are kept as final fields so the same toast is rebuilt when the command
     * reaches a view that attached after the call.
     */
    public class ShowLongToastCommand extends ViewCommand<BleFastPassOwnerMvpView> {
        public final ToastyType toastType;
        public final int messageRes;
        public final boolean isCancelable;

        public ShowLongToastCommand(ToastyType toastType, int messageRes, boolean isCancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageRes = messageRes;
            this.isCancelable = isCancelable;
        }

        @Override
        public void apply(BleFastPassOwnerMvpView mvpView) {
            mvpView.showLongToastRes(toastType, messageRes, isCancelable);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleFastPassOwnerMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastPassOwnerMvpView mvpView) {
            mvpView.showError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<BleFastPassOwnerMvpView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastPassOwnerMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }
}
