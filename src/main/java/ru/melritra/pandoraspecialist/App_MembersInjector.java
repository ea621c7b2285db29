/*
 * Dagger members injector that fills four fields of App from stored providers. injectMembers asks
 * each provider for a value in a fixed order and writes the value straight into the matching
 * field. Each static inject method sets a single field from a value the caller already holds,
 * without using any provider.
 */
package ru.melritra.pandoraspecialist;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.base.OpenActivitiesCounter;
import ru.melritra.specialist.domain.interactor.date.InitializeDateUseCase;
import ru.melritra.specialist.domain.interactor.phone.GetAppLangUseCase;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAppLangUseCase> getAppLangProvider;

  private final Provider<InitializeDateUseCase> initializeDateProvider;

  private final Provider<OpenActivitiesCounter> openActivitiesCounterProvider;

  /**
   * The providers are only stored here. No value is requested from them until injectMembers runs.
   */
  public App_MembersInjector(Provider<Context> contextProvider,
      Provider<GetAppLangUseCase> getAppLangProvider,
      Provider<InitializeDateUseCase> initializeDateProvider,
      Provider<OpenActivitiesCounter> openActivitiesCounterProvider) {
    this.contextProvider = contextProvider;
    this.getAppLangProvider = getAppLangProvider;
    this.initializeDateProvider = initializeDateProvider;
    this.openActivitiesCounterProvider = openActivitiesCounterProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Each call invokes get on every provider. Whether App receives a new object or a shared one
    // depends on how each provider is bound, not on this class.
    instance.context = contextProvider.get();
    instance.getAppLangUseCase = getAppLangProvider.get();
    instance.initializeDateUseCase = initializeDateProvider.get();
    instance.openActivitiesCounter = openActivitiesCounterProvider.get();
  }

  public static void injectContext(App instance, Context context) {
    instance.context = context;
  }

  public static void injectGetAppLang(App instance, GetAppLangUseCase getAppLang) {
    instance.getAppLangUseCase = getAppLang;
  }

  public static void injectInitializeDate(App instance,
      InitializeDateUseCase initializeDate) {
    instance.initializeDateUseCase = initializeDate;
  }

  public static void injectOpenActivitiesCounter(App instance,
      OpenActivitiesCounter openActivitiesCounter) {
    instance.openActivitiesCounter = openActivitiesCounter;
  }
}
