/*
 * Sets the current peripheral device by handing a Device to the device repository and returning
 * its Observable of Boolean unchanged. No validation happens here, so a null Device reaches the
 * repository as is; the repository is stored once in a final field and the executors go to the
 * ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.device.periph;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class SetPeriphCurrentDeviceUseCase extends ObservableUseCase<Boolean, Device> {

    public final DeviceRepository repository;

    public SetPeriphCurrentDeviceUseCase(DeviceRepository repository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(Device data) {
        return repository.setPeriphCurrentDevice(data);
    }
}
