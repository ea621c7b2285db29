/*
 * Fills the three injectable use-case fields of SpecialistFirebaseMessagingService from providers
 * given to the constructor. injectMembers takes one value from each provider per call and assigns
 * it directly to the service's public fields, so those fields must stay visible to this class. The
 * static inject methods assign a single field from a ready value, with no provider involved. The
 * service itself triggers injection through the app component in onCreate.
 */
package ru.melritra.pandoraspecialist.service.push.firebase;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.account.UpdatePushTokenUseCase;
import ru.melritra.specialist.domain.interactor.analytics.configuration.FetchRemoteConfigUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowAuthNotificationUseCase;

public final class SpecialistFirebaseMessagingService_MembersInjector implements MembersInjector<SpecialistFirebaseMessagingService> {
  private final Provider<ShowAuthNotificationUseCase> showAuthNotificationUseCaseProvider;

  private final Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider;

  private final Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider;

  public SpecialistFirebaseMessagingService_MembersInjector(
      Provider<ShowAuthNotificationUseCase> showAuthNotificationUseCaseProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider) {
    this.showAuthNotificationUseCaseProvider = showAuthNotificationUseCaseProvider;
    this.updatePushTokenUseCaseProvider = updatePushTokenUseCaseProvider;
    this.fetchRemoteConfigUseCaseProvider = fetchRemoteConfigUseCaseProvider;
  }

  @Override
  public void injectMembers(SpecialistFirebaseMessagingService instance) {
    // Whether get() returns a new or a shared use case depends on each provider; the service
    // stores whatever it receives, and a later injectMembers call overwrites earlier values.
    instance.showAuthNotificationUseCase = showAuthNotificationUseCaseProvider.get();
    instance.updatePushTokenUseCase = updatePushTokenUseCaseProvider.get();
    instance.fetchRemoteConfigUseCase = fetchRemoteConfigUseCaseProvider.get();
  }

  /**
   * Sets only the show-notification use case and leaves the other two fields unchanged.
   */
  public static void injectShowAuthNotificationUseCase(SpecialistFirebaseMessagingService instance,
      ShowAuthNotificationUseCase showAuthNotificationUseCase) {
    instance.showAuthNotificationUseCase = showAuthNotificationUseCase;
  }

  public static void injectUpdatePushTokenUseCase(SpecialistFirebaseMessagingService instance,
      UpdatePushTokenUseCase updatePushTokenUseCase) {
    instance.updatePushTokenUseCase = updatePushTokenUseCase;
  }

  public static void injectFetchRemoteConfigUseCase(SpecialistFirebaseMessagingService instance,
      FetchRemoteConfigUseCase fetchRemoteConfigUseCase) {
    instance.fetchRemoteConfigUseCase = fetchRemoteConfigUseCase;
  }
}
