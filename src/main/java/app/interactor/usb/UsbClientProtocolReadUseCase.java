/*
 * Connects to a UsbClient and yields its protocol: createRequest forwards the client to
 * UsbApi.connect, whose Observable emits a QualeTraProtocol.
 */
package app.interactor.usb;

import io.reactivex.Observable;

import app.api2.UsbApi;


import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

/**
 * UseCase to work with usb connect
 */

public class UsbClientProtocolReadUseCase extends SingleRequest<QualeTraProtocol, UsbClient> {
    
    public final UsbApi interactor;
    
    public UsbClientProtocolReadUseCase(UsbApi interactor, BackgroundExecutor backgroundExecutor,
                                        SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }
    
    @Override
    public Observable<QualeTraProtocol> createRequest(UsbClient args) {
        // This takes the same input and output types as the getProtocol use case in this package,
        // but it goes through connect rather than getProtocol.
        return interactor.connect(args);
    }
}
