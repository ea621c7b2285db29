/*
 * Moxy view state for the SelbeVia state screen: the presenter calls these methods instead of the
 * view. Each method wraps its arguments in a command, lets that command's strategy update the
 * queue, forwards the call to every attached view and then lets the strategy react after delivery.
 * When a view attaches later, Moxy replays whatever the strategies left in the queue, so the
 * strategy chosen in each command constructor decides whether a call is replayed, replaced or
 * dropped. Every command keeps the arguments it needs to repeat the call.
 */
package mirefen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * The views field and the viewCommands queue are inherited from MvpViewState; each override below
 * follows the same order of steps.
 */
public class SelbeViaStateViewState extends MvpViewState<SelbeViaStateView>
        implements SelbeViaStateView {

    @Override
    public void showAuthError(Throwable error) {

        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // The command is queued before the no-view check, so a call made while no view is attached
        // is still kept and replayed once a view attaches.
        viewCommands.beforeApply(command);

        // With no attached view the method returns before afterApply, so a one-shot command stays
        // queued until a view receives it.
        if (hasNotView()) {
            return;
        }

        for (SelbeViaStateView view : views) {
            view.showAuthError(error);
        }

        // Runs only after delivery; under OneExecutionStateStrategy this removes the command, so
        // an error toast is not shown again on reattach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int errorCount) {

        // Queued with SingleStateStrategy, which clears every earlier command, leaving only the
        // disconnect state for a new view.
        ShowBleDisconnectCommand command =
                new ShowBleDisconnectCommand(status, deviceType, errorCount);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelbeViaStateView view : views) {
            view.showBleDisconnect(status, deviceType, errorCount);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showState(SelbeViaStateItems items) {
        // The latest rows replace any earlier ShowStateCommand in the queue, so a new view gets
        // only the newest rows.
        ShowStateCommand command = new ShowStateCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelbeViaStateView view : views) {
            view.showState(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadModeMessage() {

        // The method name differs from the command; the command's apply still calls
        // showLoadModeMessage, so replay matches direct delivery.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelbeViaStateView view : views) {
            view.showLoadModeMessage();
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

        for (SelbeViaStateView view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {

        // openNextScreen is recorded as SignOutCommand, whose SingleStateStrategy empties the
        // queue before keeping this command.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelbeViaStateView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType type) {

        SetDeviceViewCommand command = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelbeViaStateView view : views) {
            view.setDeviceView(type);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy drops the earlier command of this kind and appends the new one, so
     * replay shows only the newest items.
     */
    public class ShowStateCommand extends ViewCommand<SelbeViaStateView> {

        public final SelbeViaStateItems items;

        public ShowStateCommand(SelbeViaStateItems items) {
            super("showState", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showState(items);
        }
    }

    /**
     * Tagged showPelvaLia but replays showLoadModeMessage; the newest call stays in the queue and
     * is replayed on each attach.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<SelbeViaStateView> {


        public ShowPelvaLiaCommand(){
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showLoadModeMessage();
        }
    }

    /**
     * Queue handling for this command comes from DisconnectStrategy, so its replay behaviour
     * depends on that strategy rather than on Moxy's built-in ones.
     */
    public class ShowBleConnectCommand extends ViewCommand<SelbeViaStateView> {

        public ShowBleConnectCommand(){
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * SingleStateStrategy clears the queue and keeps only this command, so state rows or messages
     * queued before the disconnect are not replayed.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<SelbeViaStateView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCount;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType,int errorCount) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCount = errorCount;
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showBleDisconnect(status, deviceType, errorCount);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<SelbeViaStateView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType)   {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;

        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Used by showAuthError; OneExecutionStateStrategy delivers the error once and then removes it
     * from the queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelbeViaStateView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Tagged signOut but calls openNextScreen; after it runs, a reattached view gets only this
     * command until others follow.
     */
    public class SignOutCommand extends ViewCommand<SelbeViaStateView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Carries a string resource id, unlike ShowToastMessageCommand, which carries ready text; both
     * are shown once.
     */
    public class ShowToastCommand extends ViewCommand<SelbeViaStateView> {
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
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelbeViaStateView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same one-shot handling as ShowToastCommand, but with literal text.
     */
    public class ShowToastMessageCommand extends ViewCommand<SelbeViaStateView> {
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
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelbeViaStateView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot like the other toasts; only the view method it calls differs.
     */
    public class ShowLongToastCommand extends ViewCommand<SelbeViaStateView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelbeViaStateView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shown once per call; the resource id is kept so a view that attaches later still receives
     * it.
     */
    public class ShowBleErrorCommand extends ViewCommand<SelbeViaStateView> {
        public final int messageResId;

        public ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
            mvpView.showBleError(this.messageResId);
        }
    }

    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelbeViaStateView view : this.views) {
            view.showBleError(messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shares the tag showErrorToast with ShowErrorToastCommand but calls showErrorToast rather
     * than showAuthError; both are removed after delivery.
     */
    public class ShowErrorToast2Command extends ViewCommand<SelbeViaStateView> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelbeViaStateView mvpView) {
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
        for (SelbeViaStateView view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }
}
