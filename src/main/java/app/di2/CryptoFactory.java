/*
 * Turns a Context provider into a GpsSource provider: get() resolves the Context in
 * provideInstance and passes it to provideCrypto, which calls the module and rejects a null
 * result.
 */
package app.di2;

import javax.inject.Provider;

import android.content.Context;

import app.location.GpsSource;
import dagger.internal.Preconditions;

/**
 * Supplies GpsSource from AppModule.provideImageLoader with the Context from its provider. Each get()
 * calls the module again.
 */
public final class CryptoFactory implements Provider<GpsSource> {
  public final AppModule module;

  /**
   * Asked on each get(), so a Context provider that returns different objects feeds different
   * contexts to the module.
   */
  public final Provider<Context> providerProvider;

  public CryptoFactory(AppModule module, Provider<Context> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GpsSource get() {
    return provideInstance(module, providerProvider);
  }

  public static CryptoFactory create(AppModule module, Provider<Context> providerProvider) {
    return new CryptoFactory(module, providerProvider);
  }

  public static GpsSource provideInstance(AppModule module, Provider<Context> providerProvider) {
    return provideCrypto(module, providerProvider.get());
  }

  public static GpsSource provideCrypto(AppModule instance, Context provider) {
    // A null GpsSource from provideImageLoader throws here.
    return Preconditions.checkNotNull(instance.provideImageLoader(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
