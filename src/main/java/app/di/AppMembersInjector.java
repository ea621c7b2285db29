/*
 * Fills four injectable fields of an App instance from Dagger providers. injectMembers pulls one
 * object from each provider in a fixed order: context, language use case, flag use case, then
 * lifecycle tracker. It hands each object to a static setter that writes exactly one field, and
 * those setters can also be called on their own with a ready object.
 */
package app.di;

import android.content.Context;

import ru.melritra.pandoraspecialist.App;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.usecase.GetAppLangUseCase;
import app.ui.shared.ActivityLifecycleTracker;
import app.usecase.GetFlagUseCase;

public final class AppMembersInjector implements MembersInjector<App> {
  /**
   * The providers are kept and queried again on every injectMembers call, so whether App gets a
   * fresh or a shared object depends on each provider's binding.
   */
  public final Provider<Context> contextProvider;
  public final Provider<GetAppLangUseCase> langUseCaseProvider;
  public final Provider<GetFlagUseCase> flagUseCaseProvider;
  public final Provider<ActivityLifecycleTracker> callbacksProvider;

  public AppMembersInjector(Provider<Context> contextProvider, Provider<GetAppLangUseCase> langUseCaseProvider, Provider<GetFlagUseCase> flagUseCaseProvider, Provider<ActivityLifecycleTracker> callbacksProvider) {
    this.contextProvider = contextProvider;
    this.langUseCaseProvider = langUseCaseProvider;
    this.flagUseCaseProvider = flagUseCaseProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public void injectMembers(App instance) {
    injectContext(instance, contextProvider.get());
    injectStorage(instance, langUseCaseProvider.get());
    injectBus(instance, flagUseCaseProvider.get());
    injectApiClient(instance, callbacksProvider.get());
  }

  public static void injectContext(App instance, Context context) {
    // These setters assign App's fields from package app.di, so those fields must stay public as
    // long as App lives in another package.
    instance.context = context;
  }

  public static void injectStorage(App instance, GetAppLangUseCase langUseCase) {
    instance.langUseCase = langUseCase;
  }

  public static void injectBus(App instance, GetFlagUseCase flagUseCase) {
    instance.flagUseCase = flagUseCase;
  }

  public static void injectApiClient(App instance, ActivityLifecycleTracker callbacks) {
    instance.lifecycleCallbacks = callbacks;
  }
}
