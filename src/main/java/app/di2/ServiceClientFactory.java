package app.di2;

import android.content.Context;

import app.api2.AppApi;
import app.prefs.AppLangStorage;
import dagger.internal.Preconditions;
import xc.a_2;

/**
 * Supplies AppApi from AppModule.createAppApi, given a Context, a name string and the
 * AppLangStorage. Each get() resolves all three providers again, in that order.
 */
public final class ServiceClientFactory implements a_2<AppApi> {
  public final AppModule module;

  public final a_2<Context> contextProvider;

  public final a_2<String> nameProvider;

  public final a_2<AppLangStorage> configProvider;

  public ServiceClientFactory(AppModule module, a_2<Context> contextProvider,
      a_2<String> nameProvider, a_2<AppLangStorage> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppApi get() {
    return provideInstance(module, contextProvider, nameProvider, configProvider);
  }

  public static ServiceClientFactory create(AppModule module, a_2<Context> contextProvider,
      a_2<String> nameProvider, a_2<AppLangStorage> configProvider) {
    return new ServiceClientFactory(module, contextProvider, nameProvider, configProvider);
  }

  public static AppApi provideInstance(AppModule module, a_2<Context> contextProvider,
      a_2<String> nameProvider, a_2<AppLangStorage> configProvider) {
    return provideServiceClient(module, contextProvider.get(), nameProvider.get(), configProvider.get());
  }

  /**
   * A null AppApi from the module throws a NullPointerException rather than being passed on.
   */
  public static AppApi provideServiceClient(AppModule instance, Context context, String name,
      AppLangStorage config) {
    return Preconditions.checkNotNull(instance.createAppApi(context, name, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
