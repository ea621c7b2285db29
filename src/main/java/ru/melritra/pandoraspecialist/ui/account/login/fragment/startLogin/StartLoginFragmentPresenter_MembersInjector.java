package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.contacts.CheckIfPermittedCountryUseCase;

public final class StartLoginFragmentPresenter_MembersInjector implements MembersInjector<StartLoginFragmentPresenter> {
  /**
   * Assigns the field directly, so it must not be private; the presenter must not use
   * permittedCountryCheck before this runs.
   */
  public static void injectPermittedCountryCheck(StartLoginFragmentPresenter instance,
      CheckIfPermittedCountryUseCase permittedCountryCheck) {
    instance.permittedCountryCheck = permittedCountryCheck;
  }
}
