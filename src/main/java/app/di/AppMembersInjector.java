package app.di;

import android.content.Context;

import ru.melritra.pandoraspecialist.App;

import dagger.MembersInjector;

import app.usecase.GetAppLangUseCase;
import app.ui.shared.ActivityLifecycleTracker;
import flag.FlagUseCase;

/**
 * Dagger calls these static methods after App exists. They assign App's fields from another
 * package, so those fields must stay public. Go by the field assigned, not by the method name.
 */
public final class AppMembersInjector implements MembersInjector<App> {
  public static void injectContext(App instance, Context context) {
    instance.context = context;
  }

  public static void injectStorage(App instance, GetAppLangUseCase langUseCase) {
    instance.langUseCase = langUseCase;
  }

  public static void injectBus(App instance, FlagUseCase flagUseCase) {
    instance.flagUseCase = flagUseCase;
  }

  public static void injectApiClient(App instance, ActivityLifecycleTracker callbacks) {
    instance.lifecycleCallbacks = callbacks;
  }
}
