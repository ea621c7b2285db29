/*
 * Asks the UsbRepository for the QualeTraProtocol of a given UsbClient and returns it as an
 * Observable. The constructor passes the thread executor and post-execution thread straight to the
 * ObservableUseCase base, and keeps only the repository for itself.
 */
package ru.melritra.specialist.domain.interactor.usb;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;
import ru.melritra.specialist.domain.repository.UsbRepository;

public class DiscoverUsbDeviceUseCase extends ObservableUseCase<QualeTraProtocol, UsbClient> {

    /**
     * This is the one repository that buildObservable draws from. It is set once in the
     * constructor and is publicly readable.
     */
    public final UsbRepository repository;

    public DiscoverUsbDeviceUseCase(UsbRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<QualeTraProtocol> buildObservable(UsbClient param) {
        return repository.getUsbProtocol(param);
    }
}
