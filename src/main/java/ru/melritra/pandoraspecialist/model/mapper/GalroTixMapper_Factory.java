/*
 * Supplies GalroTixMapper instances through javax.inject Provider, passing a Context taken from
 * the wrapped provider into each new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class GalroTixMapper_Factory implements Provider<GalroTixMapper> {
  private final Provider<Context> contextProvider;

  public GalroTixMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching: each call creates a fresh mapper and fetches the Context again.
   */
  @Override
  public GalroTixMapper get() {
    return provideInstance(contextProvider);
  }

  public static GalroTixMapper_Factory create(Provider<Context> contextProvider) {
    return new GalroTixMapper_Factory(contextProvider);
  }

  public static GalroTixMapper provideInstance(Provider<Context> contextProvider) {
    return new GalroTixMapper(contextProvider.get());
  }

  public static GalroTixMapper newGalroTixMapper(Context context) {
    return new GalroTixMapper(context);
  }
}
