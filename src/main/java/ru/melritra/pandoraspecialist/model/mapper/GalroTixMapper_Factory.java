package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import xc.a_2;

/**
 * get() builds a fresh mapper on every call, reading the context from the provider each time.
 */
public final class GalroTixMapper_Factory implements a_2<GalroTixMapper> {
  private final a_2<Context> contextProvider;

  public GalroTixMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalroTixMapper get() {
    return provideInstance(contextProvider);
  }

  public static GalroTixMapper_Factory create(a_2<Context> contextProvider) {
    return new GalroTixMapper_Factory(contextProvider);
  }

  public static GalroTixMapper provideInstance(a_2<Context> contextProvider) {
    return new GalroTixMapper(contextProvider.get());
  }

  /**
   * Builds a mapper directly from a context, without a provider.
   */
  public static GalroTixMapper newGalroTixMapper(Context context) {
    return new GalroTixMapper(context);
  }
}
