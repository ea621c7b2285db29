/*
 * Exposes NotificationRepositoryImp under the NotificationRepository interface; the method returns
 * its argument unchanged, so whoever supplies the implementation decides how it is built.
 */
package ru.melritra.pandoraspecialist.di.modules;

import ru.melritra.pandoraspecialist.data.impl.NotificationRepositoryImp;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public class NotificationModule {
        public NotificationRepository bindNotificationRepository(NotificationRepositoryImp notificationRepository) {
                return notificationRepository;
        }
}
