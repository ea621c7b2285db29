package app.mounting;

import app.api2.LogFileApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import kc.n_2;

/**
 * Returns hasLogsToSave's Boolean as is. The same call also ends MountingLogFlowUseCase's chain.
 */
public class MountingStatusUseCase extends SingleRequest<Boolean, Void> {

    public final LogFileApi mountingService;

    public MountingStatusUseCase(LogFileApi mountingService, BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.mountingService = mountingService;
    }

    @Override
    public n_2<Boolean> createRequest(final Void aVoid) {
        return mountingService.hasLogsToSave();
    }
}
