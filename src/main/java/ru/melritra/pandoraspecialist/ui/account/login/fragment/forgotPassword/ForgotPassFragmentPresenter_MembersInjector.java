package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.account.FixEmailUseCase;
import ru.melritra.specialist.domain.interactor.account.RequestResetPasswordUseCase;

/**
 * Dagger uses these setters to fill the presenter's use-case fields. The fields must be visible
 * from this package for the direct assignments to compile.
 */
public final class ForgotPassFragmentPresenter_MembersInjector implements MembersInjector<ForgotPassFragmentPresenter> {
  public static void injectRequestResetPasswordUseCase(ForgotPassFragmentPresenter instance,
      RequestResetPasswordUseCase requestResetPasswordUseCase) {
    instance.requestResetPasswordUseCase = requestResetPasswordUseCase;
  }

  public static void injectFixEmailUseCase(ForgotPassFragmentPresenter instance,
      FixEmailUseCase fixEmailUseCase) {
    instance.fixEmailUseCase = fixEmailUseCase;
  }
}
