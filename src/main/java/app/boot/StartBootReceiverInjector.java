package app.boot;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.auth.AuthTokenRequest;
import app.notification.KeepAliveController;


import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;

/**
 * Static field setters for the receiver. injectSettings fills authUseCase, and injectPreferences
 * fills bootHandler.
 */
public final class StartBootReceiverInjector implements MembersInjector<StartBootReceiver> {
    public final Provider<AuthTokenRequest> authUseCaseProvider;
    public final Provider<KeepAliveController> bootHandlerProvider;

    public StartBootReceiverInjector(Provider<AuthTokenRequest> authUseCaseProvider, Provider<KeepAliveController> bootHandlerProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
        this.bootHandlerProvider = bootHandlerProvider;
    }

    @Override
    public void injectMembers(StartBootReceiver instance) {
        injectSettings(instance, authUseCaseProvider.get());
        injectPreferences(instance, bootHandlerProvider.get());
    }

    public static void injectSettings(final StartBootReceiver instance, final AuthTokenRequest authUseCase) {
        instance.authUseCase = authUseCase;
    }

    public static void injectPreferences(final StartBootReceiver instance, final KeepAliveController bootHandler) {
        instance.bootHandler = bootHandler;
    }


}
