/*
 * Combines three providers into one AppApi provider: get() hands them to provideInstance, which
 * resolves each and passes the values to provideServiceClient, where AppModule.provideSession
 * builds the result and null is rejected.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;

import app.api2.AppApi;
import app.prefs.AppLangStorage;
import dagger.internal.Preconditions;

/**
 * Supplies AppApi from AppModule.provideSession, given a Context, a name string and the
 * AppLangStorage. Each get() resolves all three providers again, in that order.
 */
public final class ServiceClientFactory implements Provider<AppApi> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the String argument of provideSession; the factory puts no constraint on its value,
   * so null or empty strings pass through unchanged.
   */
  public final Provider<String> nameProvider;

  public final Provider<AppLangStorage> configProvider;

  public ServiceClientFactory(AppModule module, Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<AppLangStorage> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppApi get() {
    return provideInstance(module, contextProvider, nameProvider, configProvider);
  }

  public static ServiceClientFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<AppLangStorage> configProvider) {
    return new ServiceClientFactory(module, contextProvider, nameProvider, configProvider);
  }

  public static AppApi provideInstance(AppModule module, Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<AppLangStorage> configProvider) {
    // Java evaluates arguments left to right, so a throwing contextProvider stops nameProvider and
    // configProvider from being asked at all.
    return provideServiceClient(module, contextProvider.get(), nameProvider.get(), configProvider.get());
  }

  public static AppApi provideServiceClient(AppModule instance, Context context, String name,
      AppLangStorage config) {
    // A null AppApi from provideSession throws here rather than being injected.
    return Preconditions.checkNotNull(instance.provideSession(context, name, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
