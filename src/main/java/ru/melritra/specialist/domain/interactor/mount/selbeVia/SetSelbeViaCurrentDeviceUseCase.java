/*
 * Takes a Device, hands it to the cache repository's removeDevice, and emits the Boolean that call
 * returns.
 */
package ru.melritra.specialist.domain.interactor.mount.selbeVia;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SetSelbeViaCurrentDeviceUseCase extends ObservableUseCase<Boolean, Device> {

    public final CacheRepository cacheRepository;

    public SetSelbeViaCurrentDeviceUseCase(CacheRepository cacheRepository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        // The thread executor and the post-execution thread go to the ObservableUseCase base, and
        // this class keeps only the cache repository.
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Device device) {
        // The device is forwarded as given, with no null check or transformation in this class.
        return cacheRepository.removeDevice(device);
    }

}
