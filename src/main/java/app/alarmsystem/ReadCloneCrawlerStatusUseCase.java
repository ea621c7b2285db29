/*
 * Reads the clone crawler status from the alarm system with no input, and is built on the
 * TimeoutToObservableRequest base instead of SingleRequest.
 */
package app.alarmsystem;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.TimeoutToObservableRequest;


import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CloneCrawlerStatus;

public class ReadCloneCrawlerStatusUseCase extends TimeoutToObservableRequest<CloneCrawlerStatus, Void> {

    public final AlarmSystem alarmSystem;

    public ReadCloneCrawlerStatusUseCase(AlarmSystem alarmSystem,
                                         BackgroundExecutor backgroundExecutor,
                                         SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<CloneCrawlerStatus> createRequest(final Void aVoid) {
        // The Observable from readCloneCrawlerStatus is returned unchanged; this method adds no
        // timeout, retry or error handling of its own.
        return alarmSystem.readCloneCrawlerStatus();
    }
}
