/*
 * Supplies the NetworkMonitor binding by taking a NetworkStateMonitor from its provider and
 * passing it to UrlModule.bindClient, which returns the same object typed as NetworkMonitor. get()
 * runs provide and then provideValue, so each call resolves the monitor provider again and
 * null-checks the outcome.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateMonitor;

public final class ClientFactory implements Provider<NetworkMonitor> {
    public final UrlModule module;
    public final Provider<NetworkStateMonitor> provider;

    public ClientFactory(UrlModule module, Provider<NetworkStateMonitor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ClientFactory create(UrlModule module, Provider<NetworkStateMonitor> provider) {
        return new ClientFactory(module, provider);
    }

    public static NetworkMonitor provide(UrlModule module, Provider<NetworkStateMonitor> provider) {
        return provideValue(module, provider.get());
    }

    public static NetworkMonitor provideValue(UrlModule module, NetworkStateMonitor client) {
        // bindClient neither wraps nor copies the monitor, so this check fails only when the
        // provider itself gave null.
        return Preconditions.checkNotNull(module.bindClient(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NetworkMonitor get() {
        return provide(module, provider);
    }
}
