package ralrofen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * View state for ErrorSignOutView. Each call is queued as a command, so a view that attaches later
 * is brought up to date by replaying the queue.
 */
public class ErrorSignOutViewState extends MvpViewState<ErrorSignOutView> implements ErrorSignOutView {

    /**
     * Shows an auth error. Its OneExecutionStateStrategy means the error is shown once and is not
     * replayed after the view re-attaches.
     */
    @Override
    public void showAuthError(final Throwable throwable) {
        ViewCommand<ErrorSignOutView> viewCommand = new ShowErrorToastCommand(throwable);

        // The command must be queued before the early return, so a call made while no view is
        // attached is still delivered on the next attach.
        viewCommands.beforeApply(viewCommand);

        // With no attached view there is nothing to call now. The queued command is applied when a
        // view attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly. The queued command is not applied here.
        for (ErrorSignOutView view : views) {
            view.showAuthError(throwable);
        }

        // Runs only after the views were called. This lets the strategy drop a one-shot command
        // from the queue once it has been delivered.
        viewCommands.afterApply(viewCommand);
    }


    /**
     * Uses the same queue, check and dispatch steps as showAuthError, with the "signOut" command.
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
     * Non-static inner class, so each command keeps a reference to the ErrorSignOutViewState that
     * created it.
     */
    public class ShowErrorToastCommand extends ViewCommand<ErrorSignOutView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // The first argument is the command tag that strategies match on. The second is the
            // strategy class that decides queue handling, whatever the view interface declares.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ErrorSignOutView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    /**
     * Carries no data. It only replays openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<ErrorSignOutView> {
        public SignOutCommand() {
            // SingleStateStrategy clears every queued command before adding this one, so after
            // sign-out nothing earlier is replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ErrorSignOutView mvpView) {
            mvpView.openNextScreen();
        }
    }
}
