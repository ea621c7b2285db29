/*
 * Builds the PhoneApi network client for dependency injection by resolving four dependencies and
 * passing them to AppModule.provideNetworkClient. create only constructs the factory, provide
 * pulls each value from its Provider, provideValue makes the module call and null-checks the
 * result, and get runs that chain with the stored fields. Nothing is cached here, so each get()
 * resolves all four providers again and asks the module anew.
 */
package app.di2;

import android.content.Context;
import app.api2.AppApi;
import app.api2.PhoneApi;
import javax.inject.Provider;
import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;

public final class ApiClientFactory implements Provider<PhoneApi> {
    /**
     * Module whose provideNetworkClient builds the client; the four providers below supply its
     * arguments.
     */
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PhoneManager> commandProvider;
    public final Provider<NetworkMonitor> networkProvider;
    public final Provider<AppApi> configProvider;

    public ApiClientFactory(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<PhoneManager> commandProvider,
            Provider<NetworkMonitor> networkProvider,
            Provider<AppApi> configProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.commandProvider = commandProvider;
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
    }

    public static ApiClientFactory create(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<PhoneManager> commandProvider,
            Provider<NetworkMonitor> networkProvider,
            Provider<AppApi> configProvider
    ) {
        return new ApiClientFactory(
                module,
                contextProvider,
                commandProvider,
                networkProvider,
                configProvider
        );
    }

    public static PhoneApi provide(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<PhoneManager> commandProvider,
            Provider<NetworkMonitor> networkProvider,
            Provider<AppApi> configProvider
    ) {
        // Java evaluates arguments left to right, so the Context, PhoneManager, NetworkMonitor and
        // AppApi are resolved in that order before the module is called; a provider that throws
        // stops the ones after it.
        return provideValue(
                module,
                contextProvider.get(),
                commandProvider.get(),
                networkProvider.get(),
                configProvider.get()
        );
    }

    public static PhoneApi provideValue(
            AppModule module,
            Context context,
            PhoneManager commandHandler,
            NetworkMonitor networkStateMonitor,
            AppApi appConfigRepo
    ) {
        // A null from provideNetworkClient makes checkNotNull throw a NullPointerException with
        // the message below instead of handing null to the caller.
        return Preconditions.checkNotNull(
                module.provideNetworkClient(
                        context,
                        commandHandler,
                        networkStateMonitor,
                        appConfigRepo
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public PhoneApi get() {
        return provide(module, contextProvider, commandProvider, networkProvider, configProvider);
    }
}
