/*
 * Asks UsbApi whether a UsbClient is connected: createRequest forwards the client to isConnected
 * and returns its Observable of Boolean as the single request.
 */
package app.interactor.usb;

import io.reactivex.Observable;

import app.api2.UsbApi;


import ru.melritra.specialist.domain.model.usb.UsbClient;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

public class UsbClientCloseCheckUseCase extends SingleRequest<Boolean, UsbClient> {
    
    public final UsbApi interactor;
    
    public UsbClientCloseCheckUseCase(UsbApi interactor, BackgroundExecutor backgroundExecutor,
                                      SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }
    
    @Override
    public Observable<Boolean> createRequest(UsbClient args) {
        // The client is passed as given; this class holds no state of its own besides the api.
        return interactor.isConnected(args);
    }
}
