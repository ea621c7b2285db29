/*
 * Supplies ClientProvider objects for injection. get and both static creators each build a new
 * instance, while INSTANCE is one shared, stateless factory.
 */
package app.di;

import javax.inject.Provider;

public final class ClientProviderFactory implements Provider {
  public static final ClientProviderFactory INSTANCE = new ClientProviderFactory();

  public static ClientProvider createClient() {
    return new ClientProvider();
  }

  public static ClientProvider createClientForInjection() {
      return new ClientProvider();
  }

  @Override
  public ClientProvider get() {
    return createClientForInjection();
  }
}
