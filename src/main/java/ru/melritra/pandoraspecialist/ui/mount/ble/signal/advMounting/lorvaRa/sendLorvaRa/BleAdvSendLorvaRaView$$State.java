/*
 * Records every call made on BleAdvSendLorvaRaView as a Moxy ViewCommand and forwards it to each
 * attached view, so views that attach later can be brought up to date. Each override builds its
 * command and passes it to viewCommands.beforeApply. If no view is attached it stops there;
 * otherwise it calls the same method on every view and then passes the command to afterApply. The
 * strategy class named in each command's constructor decides what stays queued. successSend and
 * showForm keep only their latest copy, openNextScreen replaces the whole queue, and the toast and
 * error commands run once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
public class BleAdvSendLorvaRaView$$State extends MvpViewState<BleAdvSendLorvaRaView> implements BleAdvSendLorvaRaView {

    @Override
    public void successSend() {
        SuccessSendCommand successSendCommand = new SuccessSendCommand();
        // beforeApply queues the command even when no view is attached. Under
        // AddToEndSingleStrategy an earlier command with the tag successSend is removed first, so
        // only one copy is kept.
        viewCommands.beforeApply(successSendCommand);

        // With no view attached the method returns before afterApply, leaving the command queued
        // so it is applied when a view attaches.
        if (hasNotView()) return;

        for(BleAdvSendLorvaRaView view : views) {
            view.successSend();
        }

        // Under AddToEndSingleStrategy the command stays queued after it runs, so a view attaching
        // later still receives successSend.
        viewCommands.afterApply(successSendCommand);
    }

    @Override
    public void showForm() {
        ShowFormCommand showFormCommand = new ShowFormCommand();
        viewCommands.beforeApply(showFormCommand);

        if (hasNotView()) return;

        for(BleAdvSendLorvaRaView view : views) {
            view.showForm();
        }

        viewCommands.afterApply(showFormCommand);
    }

    /**
     * Command for {@link ru.melritra.pandoraspecialist.ui.base.BaseAuthView#navigateToLogin()} method call.
     */
    @Override
    public void showToastMessage(ToastyType type, String message, boolean withIcon) {
        // The type, text and icon flag are stored on the command so a view that attaches before
        // the toast has run gets the same arguments.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSendLorvaRaView view : views) {
            view.showToastMessage(type, message, withIcon);
        }
        // Under OneExecutionStateStrategy afterApply drops this toast from the queue, so a view
        // attaching later does not show it again.
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToast(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSendLorvaRaView view : views) {
            view.showToast(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToast(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        // A long toast queued while no view is attached is kept as its own entry and shown once
        // when a view attaches.
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSendLorvaRaView view : views) {
            view.showLongToast(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Queued by openNextScreen under the tag signOut; its apply calls openNextScreen on the view.
     */
    public class SignOutCommand extends ViewCommand<BleAdvSendLorvaRaView> {

        public SignOutCommand() {
            // SingleStateStrategy clears every queued command before adding this one. After this,
            // a newly attached view receives openNextScreen but none of the form, success or toast
            // commands queued before it.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSendLorvaRaView mvpView) {
            mvpView.openNextScreen();
        }

    }

    @Override
    public void openNextScreen() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleAdvSendLorvaRaView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Command for {@link ru.melritra.pandoraspecialist.ui.base.BaseAuthView#showError(Throwable)} method call.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleAdvSendLorvaRaView> {

        /**
         * Kept so the same Throwable reaches showAuthError when the command is replayed to a view.
         */
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // With OneExecutionStateStrategy the error is applied once, by the attached views or
            // by the first view to attach, and is then removed from the queue.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSendLorvaRaView mvpView) {
            mvpView.showAuthError(this.error);
        }

    }

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (BleAdvSendLorvaRaView view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Command for {@link BleAdvSendLorvaRaView#successSend()} method call.
     */
    public class SuccessSendCommand extends ViewCommand<BleAdvSendLorvaRaView> {

        public SuccessSendCommand() {
            // AddToEndSingleStrategy leaves one successSend command at the end of the queue,
            // however many times successSend was called.
            super("successSend", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSendLorvaRaView mvpView) {
            mvpView.successSend();
        }

    }

    /**
     * Command for {@link BleAdvSendLorvaRaView#showForm()} method call.
     */
    public class ShowFormCommand extends ViewCommand<BleAdvSendLorvaRaView> {

        public ShowFormCommand() {
            // As with successSend, repeated showForm calls leave only the newest command queued,
            // moved to the end.
            super("showForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSendLorvaRaView mvpView) {
            mvpView.showForm();
        }

    }


    public class ShowToastTextCommand extends ViewCommand<BleAdvSendLorvaRaView> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            // The tag showToastText differs from the resource toasts' tags.
            // OneExecutionStateStrategy removes each command only after it runs, so several queued
            // toasts are each shown once.
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(BleAdvSendLorvaRaView mvpView) {
            mvpView.showToastMessage(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<BleAdvSendLorvaRaView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            // Carries the string resource id instead of text; it is applied through showToast with
            // the same type and icon flag.
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(BleAdvSendLorvaRaView mvpView) {
            mvpView.showToast(type, resId, withIcon);
        }
    }

    public class ShowLongToastResCommand extends ViewCommand<BleAdvSendLorvaRaView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(BleAdvSendLorvaRaView mvpView) {
            mvpView.showLongToast(type, resId, withIcon);
        }
    }
}
