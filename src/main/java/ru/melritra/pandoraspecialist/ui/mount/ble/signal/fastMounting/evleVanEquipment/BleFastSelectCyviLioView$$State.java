/*
 * Moxy view state for the CyviLio selection screen. Each view method wraps its arguments in a
 * command, records it through viewCommands.beforeApply, forwards the call to every attached view,
 * and then calls afterApply. When no view is attached the method returns after recording, so the
 * queued command is replayed when a view attaches. The strategy class given to each command
 * decides what stays queued: one-execution commands are dropped once applied, add-to-end-single
 * commands keep only the latest of their kind, and single-state commands clear the queue first.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleFastSelectCyviLioView$$State<M> extends MvpViewState<BleFastSelectCyviLioView<M>> implements BleFastSelectCyviLioView<M> {

    /**
     * Uses SingleStateStrategy, so recording a sign-out discards every command queued before it,
     * and a reattached view sees only navigateToLogin.
     */
    public class SignOutCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        // Returning here skips afterApply, so even a one-execution command stays queued until a
        // view attaches and receives it.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the direct call; the command object is only used for queueing
        // and replay.
        for (BleFastSelectCyviLioView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * The tag string "showBleError" differs from the method name, but apply still calls
     * showMessage with the stored code. Under OneExecutionStateStrategy the message is shown once
     * and not repeated when a view reattaches.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public final int code;

        public ShowBleErrorCommand(int code) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showMessage(code);
        }
    }

    @Override
    public void showMessage(int code) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(code);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showMessage(code);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * Carries all three toast arguments, so a toast recorded while no view is attached is later
     * shown with the same type, text resource and cancellable flag, and only once.
     */
    public class ShowLongToastCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public final ToastyType type;
        public final int messageResId;
        public final boolean cancellable;

        public ShowLongToastCommand(ToastyType type, int messageResId, boolean cancellable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageResId = messageResId;
            this.cancellable = cancellable;
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showLongToastRes(type, messageResId, cancellable);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int messageResId, boolean cancellable) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, messageResId, cancellable);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showLongToastRes(type, messageResId, cancellable);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * Add-to-end-single keeps only the newest device type: if setDeviceType is called twice before
     * a view attaches, only the second value is replayed.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public final DeviceType type;

        public SetDeviceViewCommand(DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.setDeviceType(type);
        }
    }

    /**
     * Pairs with ShowErrorCommand below. showError runs under OneExecutionStateStrategy and is
     * shown once, while showError6 runs under AddToEndSingleStrategy and is shown again to every
     * newly attached view until another command of that kind replaces it.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * The tag string differs from the method it drives. Apply calls showConnecting, and with
     * add-to-end-single the connecting state stays queued and is shown again to a reattached view.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    /**
     * Add-to-end-single keeps only the most recent firmware type, which is replayed to each view
     * that attaches.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    /**
     * The tag string differs from the method it drives. Apply calls showSignalError, once, under
     * OneExecutionStateStrategy.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showSignalError();
        }
    }

    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialog = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialog);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialog);
    }

    /**
     * Only the latest progress pair survives in the queue. After showProgress(30, true) and then
     * showProgress(80, true), a newly attached view gets only 80 with visible true.
     */
    public class ShowLoadingCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showProgress(progress, visible);
        }
    }

    @Override
    public void showProgress(int progress, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showProgress(progress, visible);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowErrorCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showError6(error);
        }
    }

    @Override
    public void showError6(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showError6(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * SingleStateStrategy clears the whole queue when data is shown, so device type, firmware
     * type, progress and error commands recorded earlier are not replayed after showData. Commands
     * of those kinds recorded later are queued after the data.
     */
    public class SetDataCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showData(data);
        }

        // afterApply lets the strategy prune the queue after delivery; for a one-execution command
        // this is the point where it is removed.
        viewCommands.afterApply(setDataCommand);
    }

    /**
     * One-execution: opening the search activity is delivered once, so a view that reattaches
     * afterwards does not open it again.
     */
    public class ShowSearchConfActivityCommand extends ViewCommand<BleFastSelectCyviLioView<M>> {
        public ShowSearchConfActivityCommand() {
            super("showSearchConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSelectCyviLioView<M> mvpView) {
            mvpView.showSearchConfActivity();
        }
    }

    @Override
    public void showSearchConfActivity() {
        ShowSearchConfActivityCommand showSearchConfActivityCommand = new ShowSearchConfActivityCommand();
        viewCommands.beforeApply(showSearchConfActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (BleFastSelectCyviLioView<M> view : views) {
            view.showSearchConfActivity();
        }

        viewCommands.afterApply(showSearchConfActivityCommand);
    }
}
