/*
 * Queues setEmail calls as commands and forwards them to attached finish-sign-up views, so a view
 * that attaches later still gets the email.
 */
package ui.signup.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class FinishSignUpViewState extends MvpViewState<FinishSignUpView> implements FinishSignUpView {


    @Override
    public void setEmail(String email) {
        SetEmailCommand command = new SetEmailCommand(email);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FinishSignUpView view : views) {
            view.setEmail(email);
        }

        viewCommands.afterApply(command);
    }

    public class SetEmailCommand extends ViewCommand<FinishSignUpView> {
        public final String email;

        public SetEmailCommand(String email) {
            // Add-to-end-single keeps only the newest queued email: after setEmail("a") then
            // setEmail("b") while detached, the view receives only "b" on attach.
            super("setEmail", AddToEndSingleStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(FinishSignUpView mView) {
            mView.setEmail(email);
        }
    }
}
