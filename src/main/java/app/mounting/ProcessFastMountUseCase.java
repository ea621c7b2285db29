/*
 * Sends a FastMountFullProcess to AppApi.updateFastMountProcess and emits the FastMountFullProcess
 * that call returns, so the input and output share one type.
 */
package app.mounting;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;

public class ProcessFastMountUseCase extends SingleRequest<FastMountFullProcess, FastMountFullProcess> {

    public final AppApi fastMountService;

    public ProcessFastMountUseCase(AppApi fastMountService, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.fastMountService = fastMountService;
    }

    @Override
    public Observable<FastMountFullProcess> createRequest(final FastMountFullProcess process) {
        // The process is forwarded unchanged with no null check, and callers receive whatever
        // updateFastMountProcess emits.
        return fastMountService.updateFastMountProcess(process);
    }
}
