/*
 * Forwards setContactInfo to every attached view and records it as a command, so a view attaching
 * later also gets the text. Under AddToEndSingleStrategy, calls with "a" and then "b" leave only
 * "b" queued.
 */
package app.contact;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ContactSignUpViewState extends MvpViewState<ContactSignUpView> implements ContactSignUpView {

    @Override
    public void setContactInfo(String contactInfo) {
        SetContactInfoCommand command = new SetContactInfoCommand(contactInfo);
        viewCommands.beforeApply(command);

        // With no view attached, only beforeApply has run, and the queued command is replayed when
        // a view attaches.
        if (hasNotView())
            return;

        for (ContactSignUpView view : views) {
            view.setContactInfo(contactInfo);
        }

        viewCommands.afterApply(command);
    }

    public class SetContactInfoCommand extends ViewCommand<ContactSignUpView> {

        public final String contactInfo;

        public SetContactInfoCommand(String contactInfo) {
            super("setContactInfo", AddToEndSingleStrategy.class);
            this.contactInfo = contactInfo;
        }

        @Override
        public void apply(ContactSignUpView view) {
            view.setContactInfo(contactInfo);
        }
    }
}
