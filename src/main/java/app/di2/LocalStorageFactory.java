package app.di2;

import android.content.Context;

import app.api2.LocalStorage;
import dagger.internal.Preconditions;
import xc.a_2;

/**
 * Supplies LocalStorage from AppModule.createLocalStorage with the Context from its provider,
 * asking both again on every get().
 */
public final class LocalStorageFactory implements a_2<LocalStorage> {
  public final AppModule module;

  public final a_2<Context> providerProvider;

  public LocalStorageFactory(AppModule module, a_2<Context> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LocalStorage get() {
    return provideInstance(module, providerProvider);
  }

  public static LocalStorageFactory create(AppModule module,
      a_2<Context> providerProvider) {
    return new LocalStorageFactory(module, providerProvider);
  }

  public static LocalStorage provideInstance(AppModule module, a_2<Context> providerProvider) {
    return provideLocalStorage(module, providerProvider.get());
  }

  /**
   * A null LocalStorage from the module throws instead of being injected.
   */
  public static LocalStorage provideLocalStorage(AppModule instance, Context provider) {
    return Preconditions.checkNotNull(instance.createLocalStorage(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
