package app.di2;

import android.content.Context;

import app.location.GpsSource;
import dagger.internal.Preconditions;
import xc.a_2;

/**
 * Supplies GpsSource from AppModule.createGpsSource with the Context from its provider. Each get()
 * calls the module again.
 */
public final class CryptoFactory implements a_2<GpsSource> {
  public final AppModule module;

  public final a_2<Context> providerProvider;

  public CryptoFactory(AppModule module, a_2<Context> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GpsSource get() {
    return provideInstance(module, providerProvider);
  }

  public static CryptoFactory create(AppModule module, a_2<Context> providerProvider) {
    return new CryptoFactory(module, providerProvider);
  }

  public static GpsSource provideInstance(AppModule module, a_2<Context> providerProvider) {
    return provideCrypto(module, providerProvider.get());
  }

  /**
   * A null GpsSource from the module throws instead of being injected.
   */
  public static GpsSource provideCrypto(AppModule instance, Context provider) {
    return Preconditions.checkNotNull(instance.createGpsSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
