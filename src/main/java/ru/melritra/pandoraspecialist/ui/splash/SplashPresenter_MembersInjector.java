/*
 * Fills five fields of SplashPresenter, four use cases and one KeepAlive, each from its own Dagger
 * provider. The constructor keeps the providers. injectMembers pulls one value from each provider
 * and passes it to a static setter that writes the field directly, so the presenter fields must
 * not be private. None of the static setters checks its argument, so each can also be called on
 * its own with any value, null included.
 */
package ru.melritra.pandoraspecialist.ui.splash;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.interactor.account.CheckPushTokenUseCase;
import ru.melritra.specialist.domain.interactor.account.RefreshAccountUseCase;
import ru.melritra.specialist.domain.interactor.account.auth.GetSavedTokenUseCase;
import ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * The providers are held rather than their values, so no value is requested until injectMembers
   * runs, and every call to injectMembers makes a fresh get() on each provider.
   */
  private final Provider<GetSavedTokenUseCase> savedTokenUseCaseProvider;

  private final Provider<KeepAlive> keepAliveProvider;

  private final Provider<RefreshAccountUseCase> refreshAccountUseCaseProvider;

  private final Provider<RequestPushServiceUseCase> requestPushServiceUseCaseProvider;

  private final Provider<CheckPushTokenUseCase> checkPushTokenUseCaseProvider;

  public SplashPresenter_MembersInjector(
      Provider<GetSavedTokenUseCase> savedTokenUseCaseProvider,
      Provider<KeepAlive> keepAliveProvider,
      Provider<RefreshAccountUseCase> refreshAccountUseCaseProvider,
      Provider<RequestPushServiceUseCase> requestPushServiceUseCaseProvider,
      Provider<CheckPushTokenUseCase> checkPushTokenUseCaseProvider) {
    this.savedTokenUseCaseProvider = savedTokenUseCaseProvider;
    this.keepAliveProvider = keepAliveProvider;
    this.refreshAccountUseCaseProvider = refreshAccountUseCaseProvider;
    this.requestPushServiceUseCaseProvider = requestPushServiceUseCaseProvider;
    this.checkPushTokenUseCaseProvider = checkPushTokenUseCaseProvider;
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Providers are read in a fixed order: saved token, keep-alive, refresh account, push service,
    // then push-token check. If one get() throws, every field after it keeps whatever value it had
    // before.
    injectSavedTokenUseCase(instance, savedTokenUseCaseProvider.get());
    injectKeepAlive(instance, keepAliveProvider.get());
    injectRefreshAccountUseCase(instance, refreshAccountUseCaseProvider.get());
    injectRequestPushServiceUseCase(instance, requestPushServiceUseCaseProvider.get());
    injectCheckPushTokenUseCase(instance, checkPushTokenUseCaseProvider.get());
  }

  public static void injectSavedTokenUseCase(SplashPresenter instance,
      GetSavedTokenUseCase savedTokenUseCase) {
    instance.savedTokenUseCase = savedTokenUseCase;
  }

  public static void injectKeepAlive(SplashPresenter instance, KeepAlive keepAlive) {
    instance.keepAlive = keepAlive;
  }

  public static void injectRefreshAccountUseCase(SplashPresenter instance,
      RefreshAccountUseCase refreshAccountUseCase) {
    instance.refreshAccountUseCase = refreshAccountUseCase;
  }

  public static void injectRequestPushServiceUseCase(SplashPresenter instance,
      RequestPushServiceUseCase requestPushServiceUseCase) {
    instance.requestPushServiceUseCase = requestPushServiceUseCase;
  }

  /**
   * This is the last setter in injectMembers order, so the push-token check use case is set only
   * if every earlier provider returned without throwing.
   */
  public static void injectCheckPushTokenUseCase(SplashPresenter instance,
      CheckPushTokenUseCase checkPushTokenUseCase) {
    instance.checkPushTokenUseCase = checkPushTokenUseCase;
  }
}
