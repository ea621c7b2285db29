/*
 * Holds one static setter per injected field of the Huawei messaging service, each writing the
 * given use case straight into the matching public field of the instance. Because these fields are
 * public and set after construction, the service must not use them before injection has run, which
 * its onCreate arranges.
 */
package ru.melritra.pandoraspecialist.service.push.hms;


import ru.melritra.specialist.domain.interactor.account.UpdatePushTokenUseCase;
import ru.melritra.specialist.domain.interactor.analytics.configuration.FetchRemoteConfigUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowAuthNotificationUseCase;

public final class SpecialistHuaweiMessagingService_MembersInjector {

    public static void injectShowAuthNotificationUseCase(SpecialistHuaweiMessagingService instance, ShowAuthNotificationUseCase showAuthNotificationUseCase) {
        instance.showAuthNotificationUseCase = showAuthNotificationUseCase;
    }

    public static void injectUpdatePushTokenUseCase(SpecialistHuaweiMessagingService instance, UpdatePushTokenUseCase updatePushTokenUseCase) {
        instance.updatePushTokenUseCase = updatePushTokenUseCase;
    }

    public static void injectFetchRemoteConfigUseCase(SpecialistHuaweiMessagingService instance, FetchRemoteConfigUseCase remoteConfigUseCase) {
        instance.fetchRemoteConfigUseCase = remoteConfigUseCase;
    }
}
