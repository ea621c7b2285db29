package baseactivity;

import android.content.Context;

import app.errors.inject.ErrorMessageMapper;
import ru.melritra.pandoraspecialist.navigation.Navigator;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

public final class BaseActivityInjector implements Injector<BaseMvpActivity> {
  public static void injectActivityDependency(BaseMvpActivity instance, Navigator navigator) {
    instance.presenter = navigator;
  }

  public static void injectContext(BaseMvpActivity instance, Context context) {
    instance.appContext = context;
  }

  public static void injectActivityHelper(BaseMvpActivity instance, ErrorMessageMapper errorMessageMapper) {
    instance.errorMessageFormatter = errorMessageMapper;
  }
}
