/*
 * Sets the sign-up contacts use case on a ContactToSignUpPresenter after it is built: on each
 * call, injectMembers takes one value from the stored Provider and passes it to a static setter.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.contacts.GetSignUpContactsUseCase;

public final class ContactToSignUpPresenter_MembersInjector implements MembersInjector<ContactToSignUpPresenter> {
  private final Provider<GetSignUpContactsUseCase> getSignUpContactsUseCaseProvider;

  public ContactToSignUpPresenter_MembersInjector(Provider<GetSignUpContactsUseCase> getSignUpContactsUseCaseProvider) {
    this.getSignUpContactsUseCaseProvider = getSignUpContactsUseCaseProvider;
  }

  @Override
  public void injectMembers(ContactToSignUpPresenter instance) {
    injectGetSignUpContactsUseCase(instance, getSignUpContactsUseCaseProvider.get());
  }

  public static void injectGetSignUpContactsUseCase(ContactToSignUpPresenter instance,
      GetSignUpContactsUseCase getSignUpContactsUseCase) {
    // The value lands in the field signUpUseCase, whose name differs from the setter's.
    instance.signUpUseCase = getSignUpContactsUseCase;
  }
}
