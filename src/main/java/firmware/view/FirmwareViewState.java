/*
 * Moxy view state for FirmwareView that sits between a presenter and its attached views. Each view
 * method wraps its arguments in a matching inner ViewCommand and passes it to
 * viewCommands.beforeApply so the command's strategy can record it. Only then, if any view is
 * attached, does it call the same method on every attached view and finish with afterApply.
 * Commands still queued are later replayed through their apply methods, which call the same view
 * method with the stored arguments. The strategy class passed to each command's constructor
 * decides which calls survive for replay.
 */
package firmware.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;

/**
 * Every override keeps the same order: record, return early when detached, dispatch, then
 * afterApply; moving beforeApply below the early return would lose any call made while no view is
 * attached.
 */
public class FirmwareViewState extends MvpViewState<FirmwareView> implements FirmwareView {

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped, so a one-execution command stays queued
        // and plays once on the next attach instead of being dropped.
        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showBleLoadMode() {
        // The command's tag showPelvaLia differs from this method's name, but its replay still
        // calls showBleLoadMode.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // AddToEndSingleStrategy removes an earlier command of this class before appending, so
        // showFirmwareType(A) followed by showFirmwareType(B) while detached leaves only B for the
        // next view.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showFirmwareType(type);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showPinRequest() {
        // One-execution command: once afterApply has run with a view attached it leaves the queue,
        // so a re-attached view is not asked for the PIN again.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showLongToast(ToastyType type, int label, boolean disableToast) {
        // All three arguments are stored in the command, so a replay repeats the toast with the
        // same type, label and flag.
        ShowLongToastCommand command = new ShowLongToastCommand(type, label, disableToast);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showLongToast(type, label, disableToast);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showBleError(int error) {
        // Each error code becomes its own one-shot command, so two errors raised while detached
        // both replay, in call order, on attach.
        ShowBleErrorCommand command = new ShowBleErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showBleError(error);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void openNextScreen() {
        // SignOutCommand uses SingleStateStrategy, which clears the whole queue before adding
        // itself, so a view attaching later replays only this navigation and not earlier firmware
        // or error state.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // AddToEndSingleStrategy keeps only the latest device type and moves it to the end of the
        // queue.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(command);

    }

    /**
     * The commands are inner, non-static classes, so each keeps a reference to this view state as
     * well as its own arguments.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<FirmwareView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<FirmwareView> {
        /**
         * Captured at call time and reused unchanged on every replay of this command.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<FirmwareView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showPinRequest();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<FirmwareView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<FirmwareView> {
        /**
         * Raw error code exactly as passed to showBleError; no mapping happens here.
         */
        public final int error;

        public ShowBleErrorCommand(int error) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showBleError(error);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<FirmwareView> {
        public final ToastyType type;
        public final int label;
        public final boolean disableToast;

        public ShowLongToastCommand(ToastyType type, int label, boolean disableToast) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.label = label;
            this.disableToast = disableToast;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showLongToast(type, label, disableToast);
        }
    }

    /**
     * The tag is showErrorToast, yet apply replays showAuthError rather than showErrorToast.
     */
    public class ShowErrorToastCommand extends ViewCommand<FirmwareView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<FirmwareView> {
        public SignOutCommand() {
            // The tag signOut only names this command in the queue; the view call it replays is
            // openNextScreen.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<FirmwareView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        // Toasts raised while detached pile up in the queue and each plays once on attach, in call
        // order.
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<FirmwareView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // The message text is kept as a String, not a resource id, so it is replayed exactly as
        // passed.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<FirmwareView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            // SingleStateStrategy: a disconnect clears every queued command, so after re-attach
            // the view sees only this disconnect and anything queued after it.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.messageResId);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        // Recorded before the view check, so a disconnect raised while detached still empties the
        // older queue at once.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareView view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<FirmwareView> {
        public ShowBleConnectCommand() {
            // Queue handling for this command comes from DisconnectStrategy in
            // app.viewstate.strategy rather than from a stock Moxy strategy.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleConnect() {
        // DisconnectStrategy always sees beforeApply, but afterApply only when at least one view
        // was attached.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareView view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorToast2Command extends ViewCommand<FirmwareView> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            // Shares the showErrorToast tag with ShowErrorToastCommand but is a separate class
            // whose apply calls showErrorToast instead of showAuthError.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showErrorToast(this.throwable);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToast2Command command = new ShowErrorToast2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareView view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }
}
