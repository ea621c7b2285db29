/*
 * Records and forwards the error, sign-out navigation and toast calls for any attached
 * ErrorSignOutView. Each call builds a command, hands it to the queue with beforeApply, returns
 * early if no view is attached, and otherwise calls every view and then afterApply. Error and
 * toast commands use OneExecutionStateStrategy, so each is shown once, either immediately or on
 * the next attach. The signOut command uses SingleStateStrategy and clears all commands queued
 * before it.
 */
package ralrofen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ErrorSignOutViewState extends MvpViewState<ErrorSignOutView> implements ErrorSignOutView {

    @Override
    public void showAuthError(final Throwable throwable) {
        ViewCommand<ErrorSignOutView> viewCommand = new ShowErrorToastCommand(throwable);

        // The command is queued before the view check, so an error raised while no view is
        // attached is still shown once a view attaches.
        viewCommands.beforeApply(viewCommand);

        // Returning here skips afterApply, which leaves the one-execution command queued for the
        // next attach instead of removing it.
        if (hasNotView()) {
            return;
        }

        for (ErrorSignOutView view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(viewCommand);
    }


    /**
     * Clearing the queue through SingleStateStrategy means error or toast commands queued earlier
     * are dropped, and a later view only gets the navigation.
     */
    @Override
    public void openNextScreen() {
        ViewCommand<ErrorSignOutView> viewCommand = new SignOutCommand();

        viewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (ErrorSignOutView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(viewCommand);
    }

    /**
     * Holds the throwable so a replay shows the same error; the tag showErrorToast differs from
     * the method showAuthError that it calls.
     */
    public class ShowErrorToastCommand extends ViewCommand<ErrorSignOutView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ErrorSignOutView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    /**
     * Tag signOut; apply calls openNextScreen().
     */
    public class SignOutCommand extends ViewCommand<ErrorSignOutView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ErrorSignOutView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Carries the type, resource id and centering flag captured at call time.
     */
    public class ShowToastCommand extends ViewCommand<ErrorSignOutView> {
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
        public void apply(ErrorSignOutView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * For example, showToast(type, id, true) with no view attached queues one command, and the
     * first view to attach gets that toast once with centerText true.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ErrorSignOutView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * String-message form of the toast; the message text is stored as given, including null.
     */
    public class ShowToastMessageCommand extends ViewCommand<ErrorSignOutView> {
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
        public void apply(ErrorSignOutView mvpView) {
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
        for (ErrorSignOutView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same fields as ShowToastCommand, but a separate class and tag, so short and long toasts are
     * queued independently.
     */
    public class ShowLongToastCommand extends ViewCommand<ErrorSignOutView> {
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
        public void apply(ErrorSignOutView mvpView) {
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
        for (ErrorSignOutView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
