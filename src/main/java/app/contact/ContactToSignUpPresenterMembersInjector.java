/*
 * Puts the sign-up contacts use case into a ContactToSignUpPresenter. injectMembers reads the
 * provider once per call and passes the result to the static injectPresenter. That method assigns
 * the presenter's signUpUseCase field directly, so calling it again replaces the field.
 */
package app.contact;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.specialist.domain.interactor.contacts.GetSignUpContactsUseCase;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpPresenter;

public final class ContactToSignUpPresenterMembersInjector implements MembersInjector<ContactToSignUpPresenter> {
    public final Provider<GetSignUpContactsUseCase> signUpUseCaseProvider;

    public ContactToSignUpPresenterMembersInjector(Provider<GetSignUpContactsUseCase> signUpUseCaseProvider) {
        this.signUpUseCaseProvider = signUpUseCaseProvider;
    }

    @Override
    public void injectMembers(ContactToSignUpPresenter instance) {
        injectPresenter(instance, signUpUseCaseProvider.get());
    }

    public static void injectPresenter(ContactToSignUpPresenter instance,
                                       GetSignUpContactsUseCase signUpUseCase) {
        instance.signUpUseCase = signUpUseCase;
    }
}
