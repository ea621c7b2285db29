/*
 * Fetches the QualeTraProtocol of a UsbClient: createRequest forwards the client to
 * UsbApi.getProtocol and returns that Observable as the single request.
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
 * UseCase to work with getting the protocol
 */

public class UsbClientProtocolUseCase extends SingleRequest<QualeTraProtocol, UsbClient> {
    
    public final UsbApi interactor;
    
    public UsbClientProtocolUseCase(UsbApi interactor, BackgroundExecutor backgroundExecutor,
                                    SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }
    
    @Override
    public Observable<QualeTraProtocol> createRequest(UsbClient args) {
        // Only getProtocol is called here, not connect; the client is forwarded unchanged and the
        // Observable is returned as is.
        return interactor.getProtocol(args);
    }
}
