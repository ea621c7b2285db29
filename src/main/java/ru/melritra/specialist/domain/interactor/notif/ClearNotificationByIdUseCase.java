/*
 * Cancels a notification by its integer id through the notification repository, returning an
 * Observable of Boolean.
 */
package ru.melritra.specialist.domain.interactor.notif;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public class ClearNotificationByIdUseCase extends ObservableUseCase<Boolean, Integer> {

    public final NotificationRepository repository;

    public ClearNotificationByIdUseCase(NotificationRepository repository, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The id is a boxed Integer and is passed to cancelNotification unchanged, so any handling of
     * a null id is left to the repository.
     */
    @Override
    public Observable<Boolean> buildObservable(Integer id) {
        return repository.cancelNotification(id);
    }
}
