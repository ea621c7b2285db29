/*
 * Disconnects a UsbClient: createRequest forwards the client to UsbApi.disconnect and returns its
 * Observable of Void, which under RxJava 2's ban on null items can only complete or fail, never
 * emit a value.
 */
package app.interactor.usb;

import io.reactivex.Observable;

import app.api2.UsbApi;


import ru.melritra.specialist.domain.model.usb.UsbClient;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

/**
 * UseCase to work with usb disconnect
 */

public class UsbClientVoidUseCase extends SingleRequest<Void, UsbClient> {
    
    public final UsbApi interactor;
    
    public UsbClientVoidUseCase(UsbApi interactor, BackgroundExecutor backgroundExecutor,
                                SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }
    
    @Override
    public Observable<Void> createRequest(UsbClient args) {
        // The client reaches disconnect unchanged; nothing here checks its state first.
        return interactor.disconnect(args);
    }
}
