/*
 * Moxy view state that records start-login commands and forwards them to attached views. Each
 * method builds a command, queues it through beforeApply, calls every attached view, then lets
 * afterApply drop the one-shot command again.
 */
package app.ui.login;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class StartLoginViewState extends MvpViewState<StartLoginView> implements StartLoginView {

    @Override
    public void showContactToSignUp() {
        StartLoginViewState.ShowContactToSignUpCommand showContactToSignUpCommand = new StartLoginViewState.ShowContactToSignUpCommand();
        viewCommands.beforeApply(showContactToSignUpCommand);

        // Returning before afterApply leaves the command queued when no view is attached, so a
        // view that attaches later still receives it exactly once.
        if (hasNotView()) return;

        for (StartLoginView view : views) {
            view.showContactToSignUp();
        }

        viewCommands.afterApply(showContactToSignUpCommand);
    }

    /**
     * Replays showContactToSignUp on a view that attaches later; it carries no data.
     */
    public class ShowContactToSignUpCommand extends ViewCommand<StartLoginView> {

        public ShowContactToSignUpCommand() {
            super("showContactToSignUp", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StartLoginView mvpView) {
            mvpView.showContactToSignUp();
        }
    }

    @Override
    public void showSignUp() {
        StartLoginViewState.ShowSignUpCommand showSignUpCommand = new StartLoginViewState.ShowSignUpCommand();
        viewCommands.beforeApply(showSignUpCommand);

        if (hasNotView()) return;

        for (StartLoginView view : views) {
            view.showSignUp();
        }

        viewCommands.afterApply(showSignUpCommand);
    }

    /**
     * Tagged showSignUp with the one-execution strategy; like the command above it carries no
     * data.
     */
    public class ShowSignUpCommand extends ViewCommand<StartLoginView> {

        public ShowSignUpCommand() {
            super("showSignUp", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StartLoginView mvpView) {
            mvpView.showSignUp();
        }
    }
}
