/*
 * Static setters that fill the messaging service's use-case fields: injectTokenStore sets
 * notificationUseCase, and injectMessenger sets tokenUseCase.
 */
package push;

import app.commands.ValidateCommandUseCase;

import app.usecase2.PushTokenUpdateUseCase;

import ru.melritra.pandoraspecialist.service.push.SpecialistGoogleFirebaseMessagingService;

public final class PushServiceInjector implements injection.Injector<SpecialistGoogleFirebaseMessagingService> {
    public PushServiceInjector() {
    }

    /**
     * The ValidateCommandUseCase lands in notificationUseCase, whatever the method and parameter
     * names suggest.
     */
    public static void injectTokenStore(SpecialistGoogleFirebaseMessagingService instance, ValidateCommandUseCase tokenStore) {
        instance.notificationUseCase = tokenStore;
    }

    public static void injectMessenger(SpecialistGoogleFirebaseMessagingService instance, PushTokenUpdateUseCase messenger) {
        instance.tokenUseCase = messenger;
    }
}
