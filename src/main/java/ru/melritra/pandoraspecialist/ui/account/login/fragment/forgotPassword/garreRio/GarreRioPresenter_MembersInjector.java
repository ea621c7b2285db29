/*
 * Sets a GarreRioPresenter's GetFixedSignInInfoUseCase field using Dagger's MembersInjector
 * contract. The injector holds the provider, and injectMembers asks it for a value and passes that
 * value to the static setter, which writes the field directly. The setter can also be called on
 * its own to fill the field without a Provider.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.GetFixedSignInInfoUseCase;

public final class GarreRioPresenter_MembersInjector implements MembersInjector<GarreRioPresenter> {
  private final Provider<GetFixedSignInInfoUseCase> getFixedSignInInfoUseCaseProvider;

  public GarreRioPresenter_MembersInjector(
      Provider<GetFixedSignInInfoUseCase> getFixedSignInInfoUseCaseProvider) {
    this.getFixedSignInInfoUseCaseProvider = getFixedSignInInfoUseCaseProvider;
  }

  @Override
  public void injectMembers(GarreRioPresenter instance) {
    // get runs on every call; if it throws, the field is left as it was.
    injectGetFixedSignInInfoUseCase(instance, getFixedSignInInfoUseCaseProvider.get());
  }

  public static MembersInjector<GarreRioPresenter> create(
      Provider<GetFixedSignInInfoUseCase> getFixedSignInInfoUseCaseProvider) {
    return new GarreRioPresenter_MembersInjector(getFixedSignInInfoUseCaseProvider);
  }

  public static void injectGetFixedSignInInfoUseCase(GarreRioPresenter instance,
      GetFixedSignInInfoUseCase getFixedSignInInfoUseCase) {
    instance.getFixedSignInInfoUseCase = getFixedSignInInfoUseCase;
  }
}
