/*
 * Moxy view state that sits between a presenter and its ServiceView views. Each method wraps its
 * arguments in a command and passes it to viewCommands.beforeApply, which updates the command
 * queue by the command's strategy. It then calls the same method on every attached view and calls
 * afterApply. With no view attached, the method returns after beforeApply, and the queued command
 * is replayed through apply when a view attaches. Which calls a new view receives depends on the
 * strategy: AddToEndSingle keeps the newest call per tag, OneExecution drops a command after it
 * runs, and SingleState clears the queue first.
 */
package app.viewstate;

import app.ui.shared.AuthView;
import app.viewstate.strategy.DisconnectStrategy;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ui.ble.mvp.BleView;

/**
 * Each command's tag is its method name; AddToEndSingle matches earlier commands by tag, not by
 * arguments.
 */
public class DeviceViewState extends MvpViewState<ServiceView> implements ServiceView {

    @Override
    public void showCalibrateFuelDialog() {
        ShowCalibrateFuelDialogCommand command = new ShowCalibrateFuelDialogCommand();
        // beforeApply must run before the view check, because it is what stores the command for
        // views not yet attached.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            // Returning here skips afterApply, so a OneExecution command stays queued until the
            // first view attaches and then runs once.
            return;
        }
        for (ServiceView view : this.views) {
            view.showCalibrateFuelDialog();
        }
        // afterApply lets the strategy act after delivery; for OneExecution it removes the command
        // so a re-attached view does not get it again.
        this.viewCommands.afterApply(command);
    }

    public class ShowCalibrateFuelDialogCommand extends ViewCommand<ServiceView> {

        ShowCalibrateFuelDialogCommand() {
            // Only the newest dialog request stays queued for views that attach later.
            super("showCalibrateFuelDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServiceView mvpView) {
            // apply replays the stored call on a single view when the queue is restored.
            mvpView.showCalibrateFuelDialog();
        }
    }

    @Override
    public void showPinRequest() {
        ShowPinRequestCommand command = new ShowPinRequestCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showPinRequest();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowPinRequestCommand extends ViewCommand<ServiceView> {

        ShowPinRequestCommand() {
            // OneExecution: once shown to a view, the PIN request is not replayed when a view
            // attaches again.
            super("showPinRequest", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showPinRequest();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowFirmwareTypeCommand command = new ShowFirmwareTypeCommand(type);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showFirmwareType(type);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowFirmwareTypeCommand extends ViewCommand<ServiceView> {
        /**
         * The argument is stored so the call can be replayed unchanged.
         */
        public final SignalBasFirmwareType type;

        ShowFirmwareTypeCommand(SignalBasFirmwareType type) {
            // Example: showFirmwareType(A) then showFirmwareType(B) leaves only the B command
            // queued, so a new view receives B.
            super("showFirmwareType", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    @Override
    public void showBleLoadMode() {
        ShowBleLoadModeCommand command = new ShowBleLoadModeCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showBleLoadMode();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleLoadModeCommand extends ViewCommand<ServiceView> {

        ShowBleLoadModeCommand() {
            // Repeated calls leave one queued command, so a new view enters load mode once.
            super("showBleLoadMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.setDeviceView(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<ServiceView> {
        public final DeviceType deviceType;

        SetDeviceViewCommand(DeviceType deviceType) {
            // Only the latest device type is replayed; earlier ones are replaced under the same
            // tag.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<ServiceView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            // SingleState: this command clears the whole queue first, so a view attaching later
            // receives the disconnect and only the calls made after it.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<ServiceView> {

        ShowBleConnectCommand() {
            // DisconnectStrategy, not a built-in Moxy strategy, decides what stays queued after
            // this command.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showBleError(messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<ServiceView> {
        public final int messageResId;

        ShowBleErrorCommand(int messageResId) {
            // OneExecution: an error message reaches each view once and is not replayed after it
            // has run.
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showBleError(messageResId);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<ServiceView> {
        public final Throwable throwable;

        ShowErrorToastCommand(Throwable throwable) {
            // Error toasts run once, like the other toasts here, so a re-attached view does not
            // repeat them.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<ServiceView> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            // Auth errors run once; a view attaching later gets this error only if no view was
            // attached when it was raised.
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<ServiceView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Toasts with a resource id are not replayed after delivery.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<ServiceView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // The text is held in the command until it runs, then dropped.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<ServiceView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Same one-time delivery as showToast.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ServiceView view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    public class OpenNextScreenCommand extends ViewCommand<ServiceView> {

        OpenNextScreenCommand() {
            // SingleState: navigation clears the queue, so a view attaching afterwards replays
            // only the navigation and any calls made after it.
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(ServiceView mvpView) {
            mvpView.openNextScreen();
        }
    }
}
