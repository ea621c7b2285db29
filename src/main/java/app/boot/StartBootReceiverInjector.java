package app.boot;

import app.auth.AuthTokenRequest;
import app.notification.KeepAliveController;

import fc.a_2;

import ru.melritra.pandoraspecialist.receiver.StartBootReceiver;

/**
 * Static field setters for the receiver. injectSettings fills authUseCase, and injectPreferences
 * fills bootHandler.
 */
public final class StartBootReceiverInjector implements a_2<StartBootReceiver> {

    public static void injectSettings(final StartBootReceiver instance, final AuthTokenRequest authUseCase) {
        instance.authUseCase = authUseCase;
    }

    public static void injectPreferences(final StartBootReceiver instance, final KeepAliveController bootHandler) {
        instance.bootHandler = bootHandler;
    }


}
