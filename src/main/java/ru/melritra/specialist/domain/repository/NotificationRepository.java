/*
 * Declares reactive calls to send, schedule and cancel notifications. Send and schedule take a
 * NotificationParam, while cancel needs only an int token.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.interactor.push.NotificationParam;

public interface NotificationRepository {

    Observable<Boolean> sendNotification(NotificationParam param);

    Observable<Boolean> cancelNotification(int notificationToken);

    Observable<Boolean> scheduleNotification(NotificationParam params);

}
