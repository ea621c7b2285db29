/*
 * Fetches the current FastMountFullProcess from AppApi.getFastMountProcess, with no input, and
 * returns it as an Observable.
 */
package app.mounting;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;

public class FastMountFullProcessUseCase extends SingleRequest<FastMountFullProcess, Void> {

    public final AppApi fastMountService;

    public FastMountFullProcessUseCase(AppApi fastMountService, BackgroundExecutor backgroundExecutor,
                                       SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.fastMountService = fastMountService;
    }

    @Override
    public Observable<FastMountFullProcess> createRequest(Void param) {
        // ProcessFastMountUseCase sends a process back through updateFastMountProcess, while this
        // class only reads.
        return fastMountService.getFastMountProcess();
    }
}
