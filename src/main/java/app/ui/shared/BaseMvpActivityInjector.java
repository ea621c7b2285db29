/*
 * Dagger members injector that fills BaseMvpActivity's appContext, errorMessageFormatter and
 * presenter from three providers. injectMembers resolves each provider once per call and passes
 * the result to a static setter, and the setters can also set one field alone.
 */
package app.ui.shared;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

import app.errors.inject.ErrorMessageMapper;
import ru.melritra.pandoraspecialist.navigation.Navigator;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

public final class BaseMvpActivityInjector implements MembersInjector<BaseMvpActivity> {
  public final Provider<Context> appContextProvider;
  public final Provider<ErrorMessageMapper> errorMessageFormatterProvider;
  public final Provider<Navigator> presenterProvider;

  public BaseMvpActivityInjector(Provider<Context> appContextProvider, Provider<ErrorMessageMapper> errorMessageFormatterProvider, Provider<Navigator> presenterProvider) {
    this.appContextProvider = appContextProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseMvpActivity instance) {
    injectContext(instance, appContextProvider.get());
    // injectRouter assigns errorMessageFormatter, and injectDialogs below stores the Navigator in
    // presenter; neither checks for null.
    injectRouter(instance, errorMessageFormatterProvider.get());
    injectDialogs(instance, presenterProvider.get());
  }

  public static void injectContext(BaseMvpActivity instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectRouter(BaseMvpActivity instance,
      ErrorMessageMapper errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }

  public static void injectDialogs(BaseMvpActivity instance, Navigator presenter) {
    instance.presenter = presenter;
  }
}
