/*
 * Fills the signInInfoUseCase field of a FinishSignUpPresenter with a value taken from a Provider
 * each time injectMembers runs.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.GetFixedSignInInfoUseCase;

public final class FinishSignUpPresenter_MembersInjector implements MembersInjector<FinishSignUpPresenter> {
  private final Provider<GetFixedSignInInfoUseCase> signInInfoUseCaseProvider;

  public FinishSignUpPresenter_MembersInjector(Provider<GetFixedSignInInfoUseCase> signInInfoUseCaseProvider) {
    this.signInInfoUseCaseProvider = signInInfoUseCaseProvider;
  }

  @Override
  public void injectMembers(FinishSignUpPresenter instance) {
    // get() is called on every injection, so whether two presenters share one use case depends on
    // how the Provider is bound.
    injectSignInInfoUseCase(instance, signInInfoUseCaseProvider.get());
  }

  public static void injectSignInInfoUseCase(FinishSignUpPresenter instance,
      GetFixedSignInInfoUseCase signInInfoUseCase) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.signInInfoUseCase = signInInfoUseCase;
  }
}
