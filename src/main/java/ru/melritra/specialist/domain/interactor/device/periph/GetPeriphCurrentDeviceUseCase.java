/*
 * Fetches the current peripheral device from the device repository as an Observable of Device. It
 * needs no input, so the parameter type is Void and buildObservable ignores its argument; the
 * repository is fixed at construction and the executors are passed to the ObservableUseCase base
 * class.
 */
package ru.melritra.specialist.domain.interactor.device.periph;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class GetPeriphCurrentDeviceUseCase extends ObservableUseCase<Device, Void> {

    public final DeviceRepository repository;

    public GetPeriphCurrentDeviceUseCase(DeviceRepository repository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Device> buildObservable(Void data) {
        return repository.getPeriphCurrentDevice();
    }
}
