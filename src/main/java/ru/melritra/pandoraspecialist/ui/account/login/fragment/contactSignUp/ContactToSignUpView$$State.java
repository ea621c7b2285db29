/*
 * Queues each setContactInfo call as a command and forwards it to every attached view, so a view
 * that attaches later receives the contact info again.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ContactToSignUpView$$State extends MvpViewState<ContactToSignUpView> implements ContactToSignUpView {
    @Override
    public void setContactInfo(String contactInfo) {
        ContactToSignUpView$$State.SetContactInfoCommand command = new ContactToSignUpView$$State.SetContactInfoCommand(contactInfo);
        this.viewCommands.beforeApply(command);
        // With no view attached, the command is already queued and waits for the next attach.
        if(this.hasNotView()) {
            return;
        }

        for (ContactToSignUpView view : this.views) {
            view.setContactInfo(contactInfo);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetContactInfoCommand extends ViewCommand<ContactToSignUpView> {
        public final String contactInfo;

        public SetContactInfoCommand(String contactInfo) {
            // AddToEndSingleStrategy keeps only the latest queued call, so setting A and then B
            // replays just B.
            super("setContactInfo", AddToEndSingleStrategy.class);
            this.contactInfo = contactInfo;
        }

        @Override
        public void apply(ContactToSignUpView mvpView) {
            mvpView.setContactInfo(this.contactInfo);
        }
    }
}
