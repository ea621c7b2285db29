/*
 * Starts a mounting process through MountingApi.startMounting with an AddMountingProcessParam and
 * returns its Boolean Observable.
 */
package app.mounting;

import io.reactivex.Observable;

import app.api2.MountingApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;

public class AddMountingProcessUseCase extends SingleRequest<Boolean, AddMountingProcessParam> {

    /**
     * Despite the field name, this is a MountingApi, and only startMounting is called on it.
     */
    public final MountingApi mountingService;

    public AddMountingProcessUseCase(MountingApi mountingService, BackgroundExecutor backgroundExecutor,
                                     SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.mountingService = mountingService;
    }

    @Override
    public Observable<Boolean> createRequest(AddMountingProcessParam param) {
        // The param is forwarded unchanged, with no null check.
        return mountingService.startMounting(param);
    }
}
