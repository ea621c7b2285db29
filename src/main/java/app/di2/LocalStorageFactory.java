package app.di2;

import javax.inject.Provider;

import android.content.Context;

import app.api2.UsbApi;
import dagger.internal.Preconditions;

/**
 * Supplies UsbApi from AppModule.provideNotifier with the Context from its provider,
 * asking both again on every get().
 */
public final class LocalStorageFactory implements Provider<UsbApi> {
  public final AppModule module;

  public final Provider<Context> providerProvider;

  public LocalStorageFactory(AppModule module, Provider<Context> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UsbApi get() {
    return provideInstance(module, providerProvider);
  }

  public static LocalStorageFactory create(AppModule module,
      Provider<Context> providerProvider) {
    return new LocalStorageFactory(module, providerProvider);
  }

  public static UsbApi provideInstance(AppModule module, Provider<Context> providerProvider) {
    return provideLocalStorage(module, providerProvider.get());
  }

  /**
   * A null UsbApi from the module throws instead of being injected.
   */
  public static UsbApi provideLocalStorage(AppModule instance, Context provider) {
    return Preconditions.checkNotNull(instance.provideNotifier(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
