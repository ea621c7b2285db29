/*
 * Fills the five dependency fields of a SignInFragmentPresenter using Dagger's MembersInjector
 * contract. The injector keeps one Provider per dependency. injectMembers calls each provider's
 * get and passes the result to a matching static setter, which writes straight into the
 * presenter's field. The fields are set one at a time in a fixed order: country check, keep-alive,
 * reset activation, sign-in, then save account, so the presenter is fully filled only after
 * injectMembers returns. The static setters can also be called on their own to fill a single field
 * without building an injector.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.interactor.account.ResetActivationUseCase;
import ru.melritra.specialist.domain.interactor.account.SaveAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.SignInUseCase;
import ru.melritra.specialist.domain.interactor.contacts.CheckIfPermittedCountryUseCase;

public final class SignInFragmentPresenter_MembersInjector implements MembersInjector<SignInFragmentPresenter> {
  private final Provider<CheckIfPermittedCountryUseCase> checkIfPermittedCountryUseCaseProvider;

  private final Provider<KeepAlive> keepAliveProvider;

  private final Provider<ResetActivationUseCase> resetActivationUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SaveAccountUseCase> saveAccountUseCaseProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public SignInFragmentPresenter_MembersInjector(
      Provider<CheckIfPermittedCountryUseCase> checkIfPermittedCountryUseCaseProvider,
      Provider<KeepAlive> keepAliveProvider,
      Provider<ResetActivationUseCase> resetActivationUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SaveAccountUseCase> saveAccountUseCaseProvider) {
    this.checkIfPermittedCountryUseCaseProvider = checkIfPermittedCountryUseCaseProvider;
    this.keepAliveProvider = keepAliveProvider;
    this.resetActivationUseCaseProvider = resetActivationUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.saveAccountUseCaseProvider = saveAccountUseCaseProvider;
  }

  /**
   * Asks every provider for a value on each call; whether that value is shared or new depends on
   * how the binding is scoped. If one get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SignInFragmentPresenter instance) {
    injectCheckIfPermittedCountryUseCase(instance, checkIfPermittedCountryUseCaseProvider.get());
    injectKeepAlive(instance, keepAliveProvider.get());
    injectResetActivationUseCase(instance, resetActivationUseCaseProvider.get());
    injectSignInUseCase(instance, signInUseCaseProvider.get());
    injectSaveAccountUseCase(instance, saveAccountUseCaseProvider.get());
  }

  /**
   * Used in place of the constructor; it takes the providers in the same order and passes them on
   * unchanged.
   */
  public static MembersInjector<SignInFragmentPresenter> create(
      Provider<CheckIfPermittedCountryUseCase> checkIfPermittedCountryUseCaseProvider,
      Provider<KeepAlive> keepAliveProvider,
      Provider<ResetActivationUseCase> resetActivationUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SaveAccountUseCase> saveAccountUseCaseProvider) {
    return new SignInFragmentPresenter_MembersInjector(checkIfPermittedCountryUseCaseProvider,
        keepAliveProvider, resetActivationUseCaseProvider, signInUseCaseProvider,
        saveAccountUseCaseProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; a null argument is
   * stored as given.
   */
  public static void injectCheckIfPermittedCountryUseCase(SignInFragmentPresenter instance,
      CheckIfPermittedCountryUseCase checkIfPermittedCountryUseCase) {
    instance.checkIfPermittedCountryUseCase = checkIfPermittedCountryUseCase;
  }

  public static void injectKeepAlive(SignInFragmentPresenter instance, KeepAlive keepAlive) {
    instance.keepAlive = keepAlive;
  }

  public static void injectResetActivationUseCase(SignInFragmentPresenter instance,
      ResetActivationUseCase resetActivationUseCase) {
    instance.resetActivationUseCase = resetActivationUseCase;
  }

  public static void injectSignInUseCase(SignInFragmentPresenter instance,
      SignInUseCase signInUseCase) {
    instance.signInUseCase = signInUseCase;
  }

  public static void injectSaveAccountUseCase(SignInFragmentPresenter instance,
      SaveAccountUseCase saveAccountUseCase) {
    instance.saveAccountUseCase = saveAccountUseCase;
  }
}
