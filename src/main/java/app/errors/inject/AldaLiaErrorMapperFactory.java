package app.errors.inject;

import android.content.Context;

import xc.a_2;

/**
 * Each get() creates a new AldaLiaErrorMapper with the Context obtained from its a_2 at
 * that call.
 */
public final class AldaLiaErrorMapperFactory implements a_2<AldaLiaErrorMapper> {
  public final a_2<Context> contextProvider;

  public AldaLiaErrorMapperFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AldaLiaErrorMapper get() {
    return newInstance(contextProvider);
  }

  public static AldaLiaErrorMapperFactory create(a_2<Context> contextProvider) {
    return new AldaLiaErrorMapperFactory(contextProvider);
  }

  /**
   * This is static so a mapper can be built straight from an a_2 without constructing the factory.
   */
  public static AldaLiaErrorMapper newInstance(a_2<Context> contextProvider) {
    return new AldaLiaErrorMapper(contextProvider.get());
  }
}
