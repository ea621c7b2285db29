/*
 * Sets the current signal device by passing a Device to the device repository, which answers with
 * an Observable of Boolean. What that Boolean means is decided by the repository, not here; this
 * class only stores the repository in a final field and gives both executors to the
 * ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.device;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class SetSignalCurrentDeviceUseCase extends ObservableUseCase<Boolean, Device> {

    public final DeviceRepository repository;

    public SetSignalCurrentDeviceUseCase(DeviceRepository repository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(Device data) {
        return repository.setSignalCurrentDevice(data);
    }
}
