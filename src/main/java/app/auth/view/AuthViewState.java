package app.auth.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Replays queued commands to views that attach later. Only the two base-view calls are recorded
 * here.
 */
public class AuthViewState extends MvpViewState<AuthView> implements AuthView {

    @Override
    public void showErrorToast(Throwable error) {
        AuthShowErrorToastCommand command
                = new AuthShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.showErrorToast(error);
        }

        viewCommands.afterApply(command);
    }

    public class AuthShowErrorToastCommand extends ViewCommand<AuthView> {
        public final Throwable error;

        public AuthShowErrorToastCommand(Throwable error) {
            // The toast is shown once and removed after delivery. If no view is attached, it waits
            // in the queue until one is.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AuthView view) {
            view.showErrorToast(error);
        }
    }

    @Override
    public void signOut() {
        AuthSignOutCommand command
                = new AuthSignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.signOut();
        }

        viewCommands.afterApply(command);
    }

    public class AuthSignOutCommand extends ViewCommand<AuthView> {

        public AuthSignOutCommand() {
            // Single-state clears all queued commands, so sign-out is the only thing replayed
            // afterwards.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(AuthView view) {
            view.signOut();
        }
    }
}
