/*
 * Wraps a device save as a single request: createRequest passes the given Device to
 * AppApi.saveDevice and returns its Observable of Boolean, while the executor and scheduler
 * provider go to SingleRequest.
 */
package app.interactor.device;

import io.reactivex.Observable;

import app.api2.AppApi;


import ru.melritra.specialist.domain.model.device.Device;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

/**
 * UseCase for async single request with a device
 */
public class DeviceCheckUseCase extends SingleRequest<Boolean, Device> {
    
    public final AppApi interactor;
    
    public DeviceCheckUseCase(AppApi interactor, BackgroundExecutor backgroundExecutor,
                              SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }
    
    @Override
    public Observable<Boolean> createRequest(Device args) {
        // The Device is forwarded unchanged; nothing here checks or transforms it before
        // saveDevice sees it.
        return interactor.saveDevice(args);
    }
}
