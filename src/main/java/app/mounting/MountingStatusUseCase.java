/*
 * Asks LogFileApi whether there are logs to save, taking no input, and returns that Boolean
 * Observable.
 */
package app.mounting;

import io.reactivex.Observable;

import app.api2.LogFileApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class MountingStatusUseCase extends SingleRequest<Boolean, Void> {

    public final LogFileApi mountingService;

    public MountingStatusUseCase(LogFileApi mountingService, BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.mountingService = mountingService;
    }

    @Override
    public Observable<Boolean> createRequest(final Void aVoid) {
        // MountingLogFlowUseCase ends its chain with this same call after handing a log to
        // StoreApi.
        return mountingService.hasLogsToSave();
    }
}
