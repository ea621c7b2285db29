/*
 * Dagger members injector that fills the two dependency fields of a StartBootReceiver from two
 * providers. injectMembers asks each provider for a value on every call and passes it to the
 * matching static setter. The static setters also take ready values directly, so the fields can be
 * set without the providers.
 */
package app.boot;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.interactor.account.auth.GetSavedTokenUseCase;


import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;

/**
 * Static field setters for the receiver. injectSettings fills getSavedTokenUseCase, and
 * injectPreferences fills keepAlive.
 */
public final class StartBootReceiverInjector implements MembersInjector<StartBootReceiver> {
    public final Provider<GetSavedTokenUseCase> authUseCaseProvider;
    public final Provider<KeepAlive> bootHandlerProvider;

    /**
     * Both providers are kept and only read when injectMembers runs, not at construction.
     */
    public StartBootReceiverInjector(Provider<GetSavedTokenUseCase> authUseCaseProvider, Provider<KeepAlive> bootHandlerProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
        this.bootHandlerProvider = bootHandlerProvider;
    }

    @Override
    public void injectMembers(StartBootReceiver instance) {
        // The token use case is set before the keep-alive object; each call to injectMembers calls
        // get() on both providers again.
        injectSettings(instance, authUseCaseProvider.get());
        injectPreferences(instance, bootHandlerProvider.get());
    }

    public static void injectSettings(final StartBootReceiver instance, final GetSavedTokenUseCase authUseCase) {
        instance.getSavedTokenUseCase = authUseCase;
    }

    public static void injectPreferences(final StartBootReceiver instance, final KeepAlive bootHandler) {
        instance.keepAlive = bootHandler;
    }


}
