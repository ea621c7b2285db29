package app.di2;

import android.content.Context;

import app.diagnostics.DiagnosticOutputsUseCase;
import dagger.internal.Preconditions;
import xc.a_2;

/**
 * Supplies DiagnosticOutputsUseCase through NetworkModule.provideClient, which builds a new
 * instance per call. The Context is taken from its provider on every get().
 */
public final class HttpClientFactory implements a_2<DiagnosticOutputsUseCase> {
  public final NetworkModule module;

  public final a_2<Context> contextProvider;

  public HttpClientFactory(NetworkModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiagnosticOutputsUseCase get() {
    return provideInstance(module, contextProvider);
  }

  public static HttpClientFactory create(NetworkModule module,
      a_2<Context> contextProvider) {
    return new HttpClientFactory(module, contextProvider);
  }

  public static DiagnosticOutputsUseCase provideInstance(NetworkModule module,
      a_2<Context> contextProvider) {
    return provideHttpClient(module, contextProvider.get());
  }

  /**
   * A null result from the module throws instead of being injected.
   */
  public static DiagnosticOutputsUseCase provideHttpClient(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
