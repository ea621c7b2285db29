package ru.melritra.pandoraspecialist.service.push;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.account.UpdatePushTokenUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowAuthNotificationUseCase;

/**
 * Dagger calls these static setters after building the service. They assign the fields directly,
 * so both fields must stay non-private and keep these names.
 */
public final class SpecialistGoogleFirebaseMessagingService_MembersInjector
		implements MembersInjector<SpecialistGoogleFirebaseMessagingService> {

	 public static void injectUpdatePushTokenUseCase(SpecialistGoogleFirebaseMessagingService instance,
			 UpdatePushTokenUseCase updatePushTokenUseCase) {
		instance.updatePushTokenUseCase = updatePushTokenUseCase;
	}

	 public static void injectAuthNotificationUseCase(SpecialistGoogleFirebaseMessagingService instance,
			 ShowAuthNotificationUseCase authNotificationUseCase) {
		instance.authNotificationUseCase = authNotificationUseCase;
	}
}
