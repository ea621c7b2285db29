/*
 * Hands a NotificationParam to the repository's scheduleNotification and returns that call's
 * Observable of Boolean. ShowNotificationUseCase has the same shape but calls sendNotification
 * instead.
 */
package ru.melritra.specialist.domain.interactor.push;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.NotificationRepository;

public class ShowAuthNotificationUseCase extends ObservableUseCase<Boolean, NotificationParam> {
    public final NotificationRepository notificationRepository;

    /**
     * Wiring matches the other notification use cases: the executors go to the superclass, and the
     * repository is kept in a final field.
     */
    public ShowAuthNotificationUseCase(NotificationRepository notificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(NotificationParam notificationParams) {
        // The param is forwarded unchanged. Which repository method receives it is the only
        // difference from ShowNotificationUseCase.
        return notificationRepository.scheduleNotification(notificationParams);
    }
}
