/*
 * Fills the reset-password and email-fixing use-case fields of a ForgotPassFragmentPresenter after
 * it is constructed. The constructor stores one Provider per field, and injectMembers reads each
 * one at call time and assigns the value through a static setter.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.FixEmailUseCase;
import ru.melritra.specialist.domain.interactor.account.RequestResetPasswordUseCase;

public final class ForgotPassFragmentPresenter_MembersInjector implements MembersInjector<ForgotPassFragmentPresenter> {
  private final Provider<RequestResetPasswordUseCase> requestResetPasswordUseCaseProvider;
  private final Provider<FixEmailUseCase> fixEmailUseCaseProvider;

  public ForgotPassFragmentPresenter_MembersInjector(Provider<RequestResetPasswordUseCase> requestResetPasswordUseCaseProvider,
      Provider<FixEmailUseCase> fixEmailUseCaseProvider) {
    this.requestResetPasswordUseCaseProvider = requestResetPasswordUseCaseProvider;
    this.fixEmailUseCaseProvider = fixEmailUseCaseProvider;
  }

  @Override
  public void injectMembers(ForgotPassFragmentPresenter instance) {
    // The reset-password use case is set before the email one; each static setter writes one field
    // directly and can also be called on its own.
    injectRequestResetPasswordUseCase(instance, requestResetPasswordUseCaseProvider.get());
    injectFixEmailUseCase(instance, fixEmailUseCaseProvider.get());
  }

  public static void injectRequestResetPasswordUseCase(ForgotPassFragmentPresenter instance,
      RequestResetPasswordUseCase requestResetPasswordUseCase) {
    instance.requestResetPasswordUseCase = requestResetPasswordUseCase;
  }

  public static void injectFixEmailUseCase(ForgotPassFragmentPresenter instance,
      FixEmailUseCase fixEmailUseCase) {
    instance.fixEmailUseCase = fixEmailUseCase;
  }
}
