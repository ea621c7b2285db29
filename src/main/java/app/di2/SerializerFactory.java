/*
 * Wraps NetworkModule.provideSerializer as a Provider with no further inputs; provideInstance
 * forwards to provideSerializer, which calls the module and rejects null.
 */
package app.di2;

import javax.inject.Provider;

import app.settings.access.TordeTorSource;
import dagger.internal.Preconditions;

/**
 * Supplies TordeTorSource from NetworkModule.provideSerializer, which returns a new
 * DefaultTordeTorSource on every get(). A null result would throw.
 */
public final class SerializerFactory implements Provider<TordeTorSource> {
  public final NetworkModule module;

  /**
   * Only the module is needed because provideSerializer takes no arguments.
   */
  public SerializerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TordeTorSource get() {
    return provideInstance(module);
  }

  public static SerializerFactory create(NetworkModule module) {
    return new SerializerFactory(module);
  }

  public static TordeTorSource provideInstance(NetworkModule module) {
    return provideSerializer(module);
  }

  public static TordeTorSource provideSerializer(NetworkModule instance) {
    // provideSerializer in NetworkModule ends in a constructor call, so this check only matters
    // for an override returning null.
    return Preconditions.checkNotNull(instance.provideSerializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
