/*
 * Records each view call as a command and forwards it to the attached views. The strategy edits
 * the queue in beforeApply, and the method returns early when no view is attached. Otherwise every
 * view is called, then afterApply runs. Each command constructor sets its strategy by hand. The
 * load message and device type keep only their latest call. Disconnect and next screen clear the
 * queue. Errors and toasts run once, and connect uses the app's DisconnectStrategy. Command
 * constructors are package-private, so only code in this package creates them.
 */
package app.selbevia;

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
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseView;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ui.ble.mvp.BleView;

public class SelbeViaMountingViewState extends MvpViewState<SelbeViaMountingView> implements SelbeViaMountingView {

    @Override
    public void showLoadModeMessage() {
        ShowLoadModeMessageCommand command = new ShowLoadModeMessageCommand();
        this.viewCommands.beforeApply(command);
        // Skipping afterApply here keeps a run-once command queued, so it runs once on the next
        // attach.
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showLoadModeMessage();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Repeated showLoadModeMessage calls keep a single copy, placed at the end of the queue.
     */
    public class ShowLoadModeMessageCommand extends ViewCommand<SelbeViaMountingView> {

        ShowLoadModeMessageCommand() {
            super("showLoadModeMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showLoadModeMessage();
        }
    }

    /**
     * Only the newest device type stays queued. Two calls with different types replay just the
     * second.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.setDeviceView(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<SelbeViaMountingView> {
        public final DeviceType deviceType;

        SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * SingleStateStrategy empties the queue first, so after this call an attaching view replays
     * only the disconnect and later calls.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Stores all three disconnect arguments so replay gives the view the same status, device type
     * and message id.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<SelbeViaMountingView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    /**
     * The queue change for a connect is decided by the app's DisconnectStrategy, not by this
     * method.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<SelbeViaMountingView> {

        ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * Run-once: the error id reaches the views attached now, or the first view to attach.
     */
    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showBleError(messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * messageResId is the only state kept for replay of showBleError.
     */
    public class ShowBleErrorCommand extends ViewCommand<SelbeViaMountingView> {
        public final int messageResId;

        ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showBleError(messageResId);
        }
    }

    /**
     * Run-once, so the Throwable is shown to the next view that attaches but not to any view after
     * it.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<SelbeViaMountingView> {
        public final Throwable throwable;

        ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    /**
     * Tagged "showAuthError" and run-once, so a stored auth error is delivered to one attach at
     * most.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<SelbeViaMountingView> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    /**
     * The toast runs once. If no view is attached, it waits in the queue until one does.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<SelbeViaMountingView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Same handling as showToast, but it carries message text instead of a resource id.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SelbeViaMountingView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * The third argument is stored as centerText and passed on unchanged, so a replay gives the
     * view exactly what was passed here.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the three long-toast arguments in call order for replay.
     */
    public class ShowLongToastCommand extends ViewCommand<SelbeViaMountingView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * SingleStateStrategy drops all earlier queued commands, so opening the next screen leaves
     * only this call to replay.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelbeViaMountingView view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * No arguments, so a replay only repeats the openNextScreen call.
     */
    public class OpenNextScreenCommand extends ViewCommand<SelbeViaMountingView> {

        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelbeViaMountingView mvpView) {
            mvpView.openNextScreen();
        }
    }
}
