/*
 * Dagger members injector that sets a BasePresenter's appContext, schedulers and router.
 * injectMembers calls get() on each provider once, in that order, and passes each result to a
 * static setter that assigns the field with no null check.
 */
package app.ui.shared;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

import moxy.MvpView;

import ru.melritra.pandoraspecialist.ui.base.BasePresenter;

import common.Router;
import common.SchedulerProvider;

public final class BasePresenterInjector<View extends MvpView> implements MembersInjector<BasePresenter<View>> {
  public final Provider<Context> appContextProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<Router> routerProvider;

  public BasePresenterInjector(Provider<Context> appContextProvider, Provider<SchedulerProvider> schedulersProvider, Provider<Router> routerProvider) {
    this.appContextProvider = appContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(BasePresenter<View> instance) {
    // If a provider throws, injection stops at that call and the fields after it stay unset.
    injectContext(instance, appContextProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectRouter(instance, routerProvider.get());
  }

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
