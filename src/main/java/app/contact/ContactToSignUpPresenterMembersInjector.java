package app.contact;

import fc.a_2;

import readers.StringReader2;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;

public final class ContactToSignUpPresenterMembersInjector implements a_2<ContactToSignUpPresenter> {

    /**
     * Writes the presenter field directly, so that field must stay reachable from this package.
     */
    public static void injectPresenter(ContactToSignUpPresenter instance,
                                       StringReader2 signUpUseCase) {
        instance.signUpUseCase = signUpUseCase;
    }
}
