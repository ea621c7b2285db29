/*
 * Cancels a notification by its integer id. The id is handed to the repository's
 * cancelNotification, and the Observable of Boolean from that call is returned as the result.
 */
package ru.melritra.specialist.domain.interactor.push;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public class ClearNotificationByIdUseCase extends ObservableUseCase<Boolean, Integer> {
    public final NotificationRepository notificationRepository;

    public ClearNotificationByIdUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Integer aBoolean) {
        // The Integer argument is forwarded unchanged, null included. The Boolean emitted is
        // whatever cancelNotification reports.
        return notificationRepository.cancelNotification(aBoolean);
    }
}
