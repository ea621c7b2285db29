/*
 * Supplies InputMainSettingMapper instances through the Provider interface, fed by two other
 * Providers, one for the Context and one for the WireViewModelMapper. Each get() call asks both
 * providers afresh and builds a new mapper. Whether mappers share a WireViewModelMapper therefore
 * depends only on what that provider returns.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class InputMainSettingMapper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<WireViewModelMapper> wireViewModelMapperProvider;

  public InputMainSettingMapper_Factory(Provider<Context> contextProvider,
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.wireViewModelMapperProvider = wireViewModelMapperProvider;
  }

  @Override
  public InputMainSettingMapper get() {
    return provideInstance(contextProvider, wireViewModelMapperProvider);
  }

  public static InputMainSettingMapper_Factory create(Provider<Context> contextProvider,
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    return new InputMainSettingMapper_Factory(contextProvider, wireViewModelMapperProvider);
  }

  /**
   * Static, so callers that hold the two providers can build a mapper without first making a
   * factory. Java evaluates the arguments left to right, so the Context is fetched before the wire
   * mapper.
   */
  public static InputMainSettingMapper provideInstance(Provider<Context> contextProvider,
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    return new InputMainSettingMapper(contextProvider.get(), wireViewModelMapperProvider.get());
  }

  /**
   * For callers that already hold both dependencies and need no Provider.
   */
  public static InputMainSettingMapper newInputMainSettingMapper(Context context,
      WireViewModelMapper wireViewModelMapper) {
    return new InputMainSettingMapper(context, wireViewModelMapper);
  }
}
