/*
 * Relays, as a Boolean stream, what the repository's isUsbConnected reports for the given
 * UsbClient. Threading goes to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.usb;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.usb.UsbClient;
import ru.melritra.specialist.domain.repository.UsbRepository;

public class OnDetachedUsbDeviceUseCase extends ObservableUseCase<Boolean, UsbClient> {

    public final UsbRepository repository;

    public OnDetachedUsbDeviceUseCase(UsbRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(UsbClient param) {
        // Nothing maps the items, so each one is the repository's isUsbConnected value exactly as
        // emitted.
        return repository.isUsbConnected(param);
    }
}
