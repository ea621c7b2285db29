package app.ui.shared;

import android.content.Context;

import app.errors.inject.ErrorMessageMapper;
import app.navigation.Navigator;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

/**
 * Each method writes one activity field directly, so those fields must stay visible here; repeated
 * calls overwrite.
 */
public final class BaseMvpActivityInjector implements fc.a_2<BaseMvpActivity> {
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
