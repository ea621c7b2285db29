/*
 * Injects the two use cases a SpecialistGoogleFirebaseMessagingService needs: the one that updates
 * the push token and the one that shows the auth notification. injectMembers takes one object from
 * each Provider, the push-token use case first, and passes each to a static setter that writes it
 * straight into the service's field. Either setter can also be called alone when the caller
 * already holds the object.
 */
package ru.melritra.pandoraspecialist.service.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.account.UpdatePushTokenUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowAuthNotificationUseCase;

public final class SpecialistGoogleFirebaseMessagingService_MembersInjector
		implements MembersInjector<SpecialistGoogleFirebaseMessagingService> {

	private final Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider;

	private final Provider<ShowAuthNotificationUseCase> authNotificationUseCaseProvider;

	public SpecialistGoogleFirebaseMessagingService_MembersInjector(
			Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
			Provider<ShowAuthNotificationUseCase> authNotificationUseCaseProvider) {
		this.updatePushTokenUseCaseProvider = updatePushTokenUseCaseProvider;
		this.authNotificationUseCaseProvider = authNotificationUseCaseProvider;
	}

	/**
	 * Each call runs get() on both Providers again. Whether two services end up sharing a use case
	 * object therefore depends only on what those Providers return.
	 */
	@Override
	public void injectMembers(SpecialistGoogleFirebaseMessagingService instance) {
		injectUpdatePushTokenUseCase(instance, updatePushTokenUseCaseProvider.get());
		injectAuthNotificationUseCase(instance, authNotificationUseCaseProvider.get());
	}

	 public static void injectUpdatePushTokenUseCase(SpecialistGoogleFirebaseMessagingService instance,
			 UpdatePushTokenUseCase updatePushTokenUseCase) {
		instance.updatePushTokenUseCase = updatePushTokenUseCase;
	}

	 public static void injectAuthNotificationUseCase(SpecialistGoogleFirebaseMessagingService instance,
			 ShowAuthNotificationUseCase authNotificationUseCase) {
		instance.authNotificationUseCase = authNotificationUseCase;
	}
}
