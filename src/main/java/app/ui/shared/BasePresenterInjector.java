package app.ui.shared;

import android.content.Context;

import moxy.MvpView;

import ru.melritra.pandoraspecialist.ui.base.BasePresenter;

import common.Router;
import common.SchedulerProvider;

/**
 * Writes context, schedulers and router directly into presenter fields, which must stay visible
 * here; repeated calls overwrite earlier values.
 */
public final class BasePresenterInjector<View extends MvpView> implements fc.a_2<BasePresenter<View>> {
  public static <View extends MvpView> void injectContext(BasePresenter<View> instance,
      Context appContext) {
    instance.appContext = appContext;
  }

  public static <View extends MvpView> void injectSchedulers(BasePresenter<View> instance,
      SchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }

  public static <View extends MvpView> void injectRouter(BasePresenter<View> instance, Router router) {
    instance.router = router;
  }
}
