package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.contacts.GetSignUpContactsUseCase;

public final class ContactToSignUpPresenter_MembersInjector implements MembersInjector<ContactToSignUpPresenter> {
  /**
   * Direct field assignment, so the presenter field must be visible from this package.
   */
  public static void injectGetSignUpContactsUseCase(ContactToSignUpPresenter instance,
      GetSignUpContactsUseCase getSignUpContactsUseCase) {
    instance.getSignUpContactsUseCase = getSignUpContactsUseCase;
  }
}
