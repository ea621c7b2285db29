/*
 * Sends a notification built from a NotificationParam by forwarding it to the repository's
 * sendNotification. The Boolean Observable that call returns becomes this use case's result.
 */
package ru.melritra.specialist.domain.interactor.push;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public class ShowNotificationUseCase extends ObservableUseCase<Boolean, NotificationParam> {
    public final NotificationRepository notificationRepository;

    /**
     * The executors go to ObservableUseCase, and the notification repository is stored for
     * buildObservable.
     */
    public ShowNotificationUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(NotificationParam notificationParams) {
        // No copy or check is made, so any field the param leaves null, such as action or the
        // image url, reaches the repository as null.
        return notificationRepository.sendNotification(notificationParams);
    }
}
