/*
 * Moxy view state for the start-login screen: each navigation call becomes a command that goes
 * through viewCommands.beforeApply, is delivered to every attached view, then passes through
 * afterApply. Both commands use OneExecutionStateStrategy, so a navigation is delivered once and
 * is not repeated when a view reattaches.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class StartLoginFragmentMvpView$$State extends MvpViewState<StartLoginFragmentMvpView> implements StartLoginFragmentMvpView {

    @Override
    public void showSignUp() {
        ShowSignUpCommand showSignUpCommand = new ShowSignUpCommand();
        viewCommands.beforeApply(showSignUpCommand);

        // If no view is attached, afterApply, which removes a one-time command, is skipped, so the
        // command stays queued and the navigation runs once on the next attach.
        if (hasNotView()) {
            return;
        }

        for (StartLoginFragmentMvpView view : views) {
            view.showSignUp();
        }

        viewCommands.afterApply(showSignUpCommand);
    }

    @Override
    public void showContactToSignUp() {
        ShowContactToSignUpCommand showContactToSignUpCommand = new ShowContactToSignUpCommand();
        viewCommands.beforeApply(showContactToSignUpCommand);

        if (hasNotView()) {
            return;
        }

        for (StartLoginFragmentMvpView view : views) {
            view.showContactToSignUp();
        }

        viewCommands.afterApply(showContactToSignUpCommand);
    }

    public class ShowSignUpCommand extends ViewCommand<StartLoginFragmentMvpView> {
        public ShowSignUpCommand() {
            // The tag names the command; the strategy adds it in beforeApply and removes it again
            // in afterApply.
            super("showSignUp", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StartLoginFragmentMvpView mvpView) {
            mvpView.showSignUp();
        }
    }

    public class ShowContactToSignUpCommand extends ViewCommand<StartLoginFragmentMvpView> {
        public ShowContactToSignUpCommand() {
            super("showContactToSignUp", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StartLoginFragmentMvpView mvpView) {
            mvpView.showContactToSignUp();
        }
    }
}
