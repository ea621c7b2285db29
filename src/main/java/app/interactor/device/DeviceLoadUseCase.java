/*
 * Wraps a device fetch as a single request with no input: createRequest ignores its Void argument
 * and returns the Observable from AppApi.getDevice.
 */
package app.interactor.device;

import io.reactivex.Observable;

import app.api2.AppApi;


import ru.melritra.specialist.domain.model.device.Device;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

/**
 * UseCase for async single fetch request
 */

public class DeviceLoadUseCase extends SingleRequest<Device, Void> {

    public final AppApi interactor;

    public DeviceLoadUseCase(AppApi interactor, BackgroundExecutor backgroundExecutor,
                             SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }

    @Override
    public Observable<Device> createRequest(Void args) {
        // args is typed Void, so it can only be null, and it is never read.
        return interactor.getDevice();
    }
}
