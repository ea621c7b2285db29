/*
 * Asks UsbApi whether a UsbClient is attached: createRequest forwards the client to isAttached and
 * returns its Observable of Boolean.
 */
package app.interactor.usb;

import io.reactivex.Observable;

import app.api2.UsbApi;


import ru.melritra.specialist.domain.model.usb.UsbClient;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

public class UsbClientOpenCheckUseCase extends SingleRequest<Boolean, UsbClient> {
    
    public final UsbApi interactor;
    
    public UsbClientOpenCheckUseCase(UsbApi interactor, BackgroundExecutor backgroundExecutor,
                                     SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }
    
    @Override
    public Observable<Boolean> createRequest(UsbClient args) {
        // Unlike the close check in this package, this calls isAttached, not isConnected; the
        // client is forwarded unchanged.
        return interactor.isAttached(args);
    }
}
