/*
 * Schedules an authentication notification through the notification repository, returning an
 * Observable of Boolean. The parameter type is the NotificationParam from the push package, not
 * the one in this package, and the executors go only to the ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.notif;

import java.util.Objects;

import ru.melritra.specialist.domain.interactor.push.NotificationParam;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public class ShowAuthNotificationUseCase extends ObservableUseCase<Boolean, NotificationParam> {

    public final NotificationRepository repository;

    public ShowAuthNotificationUseCase(NotificationRepository repository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(NotificationParam data) {
        // Fails fast with NullPointerException when data is null, before scheduleNotification is
        // reached.
        Objects.requireNonNull(data);

        return repository.scheduleNotification(data);
    }
}
