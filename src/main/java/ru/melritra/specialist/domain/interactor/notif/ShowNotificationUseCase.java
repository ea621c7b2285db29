/*
 * Sends a notification through the notification repository's sendNotification, whereas the auth
 * use case in this package calls scheduleNotification. It takes the push package's
 * NotificationParam and returns an Observable of Boolean; the executors go only to the
 * ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.notif;

import java.util.Objects;

import ru.melritra.specialist.domain.interactor.push.NotificationParam;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public class ShowNotificationUseCase extends ObservableUseCase<Boolean, NotificationParam> {

    public final NotificationRepository repository;

    public ShowNotificationUseCase(NotificationRepository repository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(NotificationParam data) {
        // A null parameter throws NullPointerException here, while the Observable is being built,
        // so the repository never receives null.
        Objects.requireNonNull(data);

        return repository.sendNotification(data);
    }
}
