package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.account.GetFixedSignInInfoUseCase;

public final class FinishSignUpPresenter_MembersInjector implements MembersInjector<FinishSignUpPresenter> {
  /**
   * Writes the field directly, so signInInfoUseCase must not be private; it stays null until this
   * runs.
   */
  public static void injectSignInInfoUseCase(FinishSignUpPresenter instance,
      GetFixedSignInInfoUseCase signInInfoUseCase) {
    instance.signInInfoUseCase = signInInfoUseCase;
  }
}
