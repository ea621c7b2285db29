/*
 * Sets the permittedCountryCheck field of a StartLoginFragmentPresenter from a Provider, with one
 * get() for each injectMembers call.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.contacts.CheckIfPermittedCountryUseCase;

public final class StartLoginFragmentPresenter_MembersInjector implements MembersInjector<StartLoginFragmentPresenter> {
  private final Provider<CheckIfPermittedCountryUseCase> permittedCountryCheckProvider;

  public StartLoginFragmentPresenter_MembersInjector(Provider<CheckIfPermittedCountryUseCase> permittedCountryCheckProvider) {
    this.permittedCountryCheckProvider = permittedCountryCheckProvider;
  }

  @Override
  public void injectMembers(StartLoginFragmentPresenter instance) {
    // A new get() happens on each call, so whether presenters share one check depends on the
    // Provider's binding.
    injectPermittedCountryCheck(instance, permittedCountryCheckProvider.get());
  }

  public static void injectPermittedCountryCheck(StartLoginFragmentPresenter instance,
      CheckIfPermittedCountryUseCase permittedCountryCheck) {
    // Assigns the field directly; the field must be visible from this package.
    instance.permittedCountryCheck = permittedCountryCheck;
  }
}
