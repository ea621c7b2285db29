/*
 * Moxy view state for FinishSignUpView: setEmail wraps the email in a command, lets the strategy
 * queue it, forwards the call to every attached view, and keeps the newest email for a view that
 * attaches later.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class FinishSignUpView$$State extends MvpViewState<FinishSignUpView> implements FinishSignUpView {

    @Override
    public void setEmail(String email) {
        SetEmailCommand setEmailCommand = new SetEmailCommand(email);
        viewCommands.beforeApply(setEmailCommand);

        // With no view attached the method returns early and the queued command is later replayed
        // to the next view that attaches.
        if (hasNotView()) {
            return;
        }

        for (FinishSignUpView view : views) {
            view.setEmail(email);
        }

        viewCommands.afterApply(setEmailCommand);
    }

    public class SetEmailCommand extends ViewCommand<FinishSignUpView> {
        public final String email;

        public SetEmailCommand(String email) {
            // AddToEndSingleStrategy drops an earlier command of this kind, so only the newest
            // email is replayed.
            super("setEmail", AddToEndSingleStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(FinishSignUpView mvpView) {
            mvpView.setEmail(email);
        }
    }
}
