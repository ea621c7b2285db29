package app.errors.inject;

import javax.inject.Provider;

import android.content.Context;


/**
 * Each get() creates a new AldaLiaErrorMapper with the Context obtained from its Provider at
 * that call.
 */
public final class AldaLiaErrorMapperFactory implements Provider<AldaLiaErrorMapper> {
  public final Provider<Context> contextProvider;

  public AldaLiaErrorMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AldaLiaErrorMapper get() {
    return newInstance(contextProvider);
  }

  public static AldaLiaErrorMapperFactory create(Provider<Context> contextProvider) {
    return new AldaLiaErrorMapperFactory(contextProvider);
  }

  /**
   * This is static so a mapper can be built straight from an Provider without constructing the factory.
   */
  public static AldaLiaErrorMapper newInstance(Provider<Context> contextProvider) {
    return new AldaLiaErrorMapper(contextProvider.get());
  }
}
