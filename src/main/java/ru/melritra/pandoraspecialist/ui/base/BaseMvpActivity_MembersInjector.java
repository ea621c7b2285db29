/*
 * Fills three fields of a BaseMvpActivity from providers: the application context, the navigator
 * and the error-message mapper. create and the constructor only keep the providers. injectMembers
 * calls each provider and writes the results through the static inject methods.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.errors.inject.ErrorMessageMapper;
import ru.melritra.pandoraspecialist.navigation.Navigator;

public final class BaseMvpActivity_MembersInjector implements MembersInjector<BaseMvpActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorMessageMapper> errorMessageFactoryProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public BaseMvpActivity_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorMessageMapper> errorMessageFactoryProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  public static MembersInjector<BaseMvpActivity> create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ErrorMessageMapper> errorMessageFactoryProvider) {
    return new BaseMvpActivity_MembersInjector(
        contextProvider, navigatorProvider, errorMessageFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity instance) {
    // A provider is called again on every injection, so reuse across activities depends on its
    // scope.
    injectContext(instance, contextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorMessageFactory(instance, errorMessageFactoryProvider.get());
  }

  public static void injectContext(BaseMvpActivity instance, Context context) {
    // The provided Context is stored in appContext, apart from the activity's own context.
    instance.appContext = context;
  }

  public static void injectNavigator(BaseMvpActivity instance, Navigator navigator) {
    instance.presenter = navigator;
  }

  public static void injectErrorMessageFactory(
      BaseMvpActivity instance, ErrorMessageMapper errorMessageFactory) {
    // The provider and method say factory, the field says formatter; the ErrorMessageMapper type
    // is what links them.
    instance.errorMessageFormatter = errorMessageFactory;
  }
}
