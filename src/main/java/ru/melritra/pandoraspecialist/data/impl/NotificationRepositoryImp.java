/*
 * Shows and cancels local notifications through a MyNotificationManager built from the Context.
 * sendNotification and postNotification follow the same steps. On Android O and later they make
 * sure a channel exists for the title, then build a notification from the NotificationParam and
 * show it under the param's id. sendNotification does this at call time. scheduleNotification
 * defers it until the cached auth token is emitted, and repeats it once per emitted token.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.pandoraspecialist.data.manager.notif.MyNotificationManager;
import ru.melritra.specialist.domain.interactor.push.NotificationParam;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public class NotificationRepositoryImp implements NotificationRepository {
    public MyNotificationManager notificationManager;
    public CacheRepository cacheRepository;

    public NotificationRepositoryImp(Context context, CacheRepository cacheRepository) {
        notificationManager = new MyNotificationManager(context);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> sendNotification(NotificationParam param) {
        // Channels exist only from API 26 (O), so older versions skip this step and build the
        // notification directly. A channel is created only when hasChannel reports none for the
        // title, so later sends reuse it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!notificationManager.hasChannel(param.getTitle()))
                notificationManager.createChannel(param.getMessage(), param.getTitle(), NotificationManager.IMPORTANCE_MAX, true,
                        param.getPriority(), Notification.VISIBILITY_PUBLIC);
        }
        Notification notification = notificationManager.buildNotificationWithAction(
                param.getIconResId(),
                param.getSubtitle() + ": " + param.getTag(),
                param.getSubtitle(),
                param.getTag(),
                Notification.PRIORITY_MAX,
                Notification.VISIBILITY_PUBLIC,
                param.getTitle(),
                param.getCategory(),
                param.getAction());
        notificationManager.show(notification, param.getId());
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> cancelNotification(int id) {
        // Observable.just evaluates its argument immediately, so the cancellation runs when this
        // method is called, even if nobody subscribes; the Observable only carries the Boolean
        // result.
        return Observable.just(notificationManager.cancelNotification(id));
    }

    @Override
    public Observable<Boolean> scheduleNotification(NotificationParam param) {
        // Nothing is shown until getAuthToken emits. If that stream completes empty, no
        // notification appears; if it errors, the error reaches the subscriber.
        return cacheRepository.getAuthToken()
                .flatMap(token -> postNotification(param, token));
    }

    private ObservableSource<? extends Boolean> postNotification(NotificationParam param, AuthToken token) throws Exception {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!notificationManager.hasChannel(param.getTitle()))
                notificationManager.createChannel(param.getMessage(), param.getTitle(), NotificationManager.IMPORTANCE_MAX, true,
                        param.getPriority(), Notification.VISIBILITY_PUBLIC);
        }
        Notification notification = notificationManager.buildNotificationWithAction(
                param.getIconResId(),
                param.getSubtitle() + ": " + param.getTag(),
                param.getSubtitle(),
                param.getTag(),
                Notification.PRIORITY_MAX,
                Notification.VISIBILITY_PUBLIC,
                param.getTitle(),
                param.getCategory(),
                param.getAction());
        notificationManager.show(notification, param.getId());
        return Observable.just(true);
    }

}
