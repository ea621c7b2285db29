/*
 * Fills a SignUpFragmentPresenter's FixEmailUseCase and SignUpUseCase fields using Dagger's
 * MembersInjector contract. injectMembers takes one value from each stored provider, fix-email
 * first, and passes it to a static setter that writes the presenter's field directly. The static
 * setters can also set one field on its own without an injector.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.FixEmailUseCase;
import ru.melritra.specialist.domain.interactor.account.SignUpUseCase;

public final class SignUpFragmentPresenter_MembersInjector implements MembersInjector<SignUpFragmentPresenter> {
  private final Provider<FixEmailUseCase> fixEmailUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  public SignUpFragmentPresenter_MembersInjector(Provider<FixEmailUseCase> fixEmailUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    this.fixEmailUseCaseProvider = fixEmailUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
  }

  @Override
  public void injectMembers(SignUpFragmentPresenter instance) {
    // get runs on every injectMembers call; if this first get throws, the sign-up field is left
    // unset.
    injectFixEmailUseCase(instance, fixEmailUseCaseProvider.get());
    injectSignUpUseCase(instance, signUpUseCaseProvider.get());
  }

  public static MembersInjector<SignUpFragmentPresenter> create(
      Provider<FixEmailUseCase> fixEmailUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    return new SignUpFragmentPresenter_MembersInjector(fixEmailUseCaseProvider, signUpUseCaseProvider);
  }

  public static void injectFixEmailUseCase(SignUpFragmentPresenter instance,
      FixEmailUseCase fixEmailUseCase) {
    instance.fixEmailUseCase = fixEmailUseCase;
  }

  public static void injectSignUpUseCase(SignUpFragmentPresenter instance,
      SignUpUseCase signUpUseCase) {
    instance.signUpUseCase = signUpUseCase;
  }
}
