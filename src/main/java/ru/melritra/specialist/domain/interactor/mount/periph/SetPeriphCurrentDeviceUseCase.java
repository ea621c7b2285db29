/*
 * Stores a Device as the current peripheral device by handing it to the cache repository's
 * saveDevice, and emits the Boolean that call returns. GetPeriphCurrentDeviceUseCase reads the
 * device back through getDevice.
 */
package ru.melritra.specialist.domain.interactor.mount.periph;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SetPeriphCurrentDeviceUseCase extends ObservableUseCase<Boolean, Device> {

    public final CacheRepository cacheRepository;

    public SetPeriphCurrentDeviceUseCase(CacheRepository cacheRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Device device) {
        // The device is passed through as given, null included, and any check on it is left to the
        // repository.
        return cacheRepository.saveDevice(device);
    }

}
