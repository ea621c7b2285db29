/*
 * Emits the repository's Boolean answer from checkUsbPermission for the given UsbClient. The
 * executor and post-execution thread are handed to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.usb;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.usb.UsbClient;
import ru.melritra.specialist.domain.repository.UsbRepository;

public class InitializeUsbUseCase extends ObservableUseCase<Boolean, UsbClient> {

    public final UsbRepository repository;

    public InitializeUsbUseCase(UsbRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(UsbClient param) {
        // No steps are added around the permission check; the repository's Observable is returned
        // unchanged.
        return repository.checkUsbPermission(param);
    }
}
