/*
 * Asks the UsbRepository to disconnect the given UsbClient. The executor and post-execution thread
 * go straight to the ObservableUseCase base through the constructor.
 */
package ru.melritra.specialist.domain.interactor.usb;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.usb.UsbClient;
import ru.melritra.specialist.domain.repository.UsbRepository;

public class DisposeUsbUseCase extends ObservableUseCase<Void, UsbClient> {

    public final UsbRepository repository;

    public DisposeUsbUseCase(UsbRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Void> buildObservable(UsbClient param) {
        // RxJava 2 rejects null items, so a Void stream can carry no values. Callers learn the
        // outcome only through completion or error.
        return repository.disconnectUsb(param);
    }
}
