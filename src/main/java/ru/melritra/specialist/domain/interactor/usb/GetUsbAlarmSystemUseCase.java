/*
 * Opens a USB connection for the given UsbClient through the repository's connectUsb and emits the
 * QualeTraProtocol it yields. Threading is handed to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.usb;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;
import ru.melritra.specialist.domain.repository.UsbRepository;

public class GetUsbAlarmSystemUseCase extends ObservableUseCase<QualeTraProtocol, UsbClient> {

    public final UsbRepository repository;

    public GetUsbAlarmSystemUseCase(UsbRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<QualeTraProtocol> buildObservable(UsbClient param) {
        // Input and output types match DiscoverUsbDeviceUseCase, but this class calls connectUsb
        // rather than getUsbProtocol. Choose between the two by the repository call you want.
        return repository.connectUsb(param);
    }
}
