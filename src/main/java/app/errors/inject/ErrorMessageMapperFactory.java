package app.errors.inject;

import android.content.Context;

import xc.a_2;

/**
 * Each get() builds a new ErrorMessageMapper, reading the Context from its a_2 at that call.
 */
public final class ErrorMessageMapperFactory implements a_2<ErrorMessageMapper> {
  public final a_2<Context> contextProvider;

  public ErrorMessageMapperFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    return newInstance(contextProvider);
  }

  public static ErrorMessageMapperFactory create(a_2<Context> contextProvider) {
    return new ErrorMessageMapperFactory(contextProvider);
  }

  public static ErrorMessageMapper newInstance(a_2<Context> contextProvider) {
    return new ErrorMessageMapper(contextProvider.get());
  }
}
