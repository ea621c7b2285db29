/*
 * Builds SignalOutputDiagnosticViewModelMapper instances for dependency injection, holding a
 * provider for the wire mapper each one needs.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class SignalOutputDiagnosticViewModelMapper_Factory implements Provider {
  private final Provider<WireViewModelMapper> wireViewModelMapperProvider;

  public SignalOutputDiagnosticViewModelMapper_Factory(
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    this.wireViewModelMapperProvider = wireViewModelMapperProvider;
  }

  public static SignalOutputDiagnosticViewModelMapper_Factory create(
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    return new SignalOutputDiagnosticViewModelMapper_Factory(wireViewModelMapperProvider);
  }

  /**
   * Takes a ready wire mapper instead of a provider, for callers that already hold one.
   */
  public static SignalOutputDiagnosticViewModelMapper newSignalOutputDiagnosticViewModelMapper(
      WireViewModelMapper mWireViewModelMapper) {
    return new SignalOutputDiagnosticViewModelMapper(mWireViewModelMapper);
  }

  public static SignalOutputDiagnosticViewModelMapper provideInstance(
      Provider<WireViewModelMapper> wireViewModelMapperProvider) {
    // The wire mapper is fetched from its provider at construction time, so each mapper made here
    // takes whatever instance that provider returns on this call.
    return new SignalOutputDiagnosticViewModelMapper(wireViewModelMapperProvider.get());
  }

  @Override
  public SignalOutputDiagnosticViewModelMapper get() {
    return provideInstance(wireViewModelMapperProvider);
  }
}
