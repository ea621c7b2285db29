package app.contact;

import dagger.MembersInjector;
import javax.inject.Provider;


import readers.StringReader2;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;

public final class ContactToSignUpPresenterMembersInjector implements MembersInjector<ContactToSignUpPresenter> {
    public final Provider<StringReader2> signUpUseCaseProvider;

    public ContactToSignUpPresenterMembersInjector(Provider<StringReader2> signUpUseCaseProvider) {
        this.signUpUseCaseProvider = signUpUseCaseProvider;
    }

    @Override
    public void injectMembers(ContactToSignUpPresenter instance) {
        injectPresenter(instance, signUpUseCaseProvider.get());
    }

    /**
     * Writes the presenter field directly, so that field must stay reachable from this package.
     */
    public static void injectPresenter(ContactToSignUpPresenter instance,
                                       StringReader2 signUpUseCase) {
        instance.signUpUseCase = signUpUseCase;
    }
}
