/*
 * Reads the current signal device from the device repository and exposes it as an Observable of
 * Device. The use case takes no input, so its parameter type is Void and buildObservable ignores
 * its argument; both executors are passed on to the ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.device;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class GetSignalCurrentDeviceUseCase extends ObservableUseCase<Device, Void> {

    public final DeviceRepository repository;

    public GetSignalCurrentDeviceUseCase(DeviceRepository repository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Device> buildObservable(Void data) {
        return repository.getSignalCurrentDevice();
    }
}
