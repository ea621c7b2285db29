/*
 * Exposes a ClientProvider as a SchedulerProvider through AppContextModule.bindTransport, which
 * returns the same object. get() resolves the ClientProvider each time and throws if the result is
 * null.
 */
package app.di2;

import javax.inject.Provider;

import app.concurrency.SchedulerProvider;
import app.di.ClientProvider;
import dagger.internal.Preconditions;

public final class TransportFactory implements Provider<SchedulerProvider> {
  private final AppContextModule module;

  private final Provider<ClientProvider> transportProvider;

  public TransportFactory(AppContextModule module,
      Provider<ClientProvider> transportProvider) {
    this.module = module;
    this.transportProvider = transportProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideTransport(module, transportProvider.get());
  }

  public static SchedulerProvider provideTransport(AppContextModule instance,
      ClientProvider transport) {
    // Since bindTransport returns its argument, this throws exactly when the ClientProvider
    // provider returned null.
    return Preconditions.checkNotNull(instance.bindTransport(transport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
