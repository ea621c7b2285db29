/*
 * Supplies ErrorMessageMapper instances for dependency injection, with static create and
 * newInstance so callers can build one with or without holding a factory.
 */
package app.errors.inject;

import javax.inject.Provider;

import android.content.Context;


/**
 * Each get() builds a new ErrorMessageMapper, reading the Context from its Provider at that call.
 */
public final class ErrorMessageMapperFactory implements Provider<ErrorMessageMapper> {
  public final Provider<Context> contextProvider;

  public ErrorMessageMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    // get() delegates to newInstance, so both paths build the mapper identically.
    return newInstance(contextProvider);
  }

  public static ErrorMessageMapperFactory create(Provider<Context> contextProvider) {
    return new ErrorMessageMapperFactory(contextProvider);
  }

  public static ErrorMessageMapper newInstance(Provider<Context> contextProvider) {
    return new ErrorMessageMapper(contextProvider.get());
  }
}
