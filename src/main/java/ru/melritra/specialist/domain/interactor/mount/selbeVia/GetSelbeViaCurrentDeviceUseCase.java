/*
 * Emits the device that the cache repository reports through getSelectedDevice. The use case takes
 * a Void parameter, so null is the only value callers can pass.
 */
package ru.melritra.specialist.domain.interactor.mount.selbeVia;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSelbeViaCurrentDeviceUseCase extends ObservableUseCase<Device, Void> {
    public final CacheRepository cacheRepository;

    public GetSelbeViaCurrentDeviceUseCase(CacheRepository cacheRepository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Device> buildObservable(Void aVoid) {
        // The parameter is ignored. The result comes from getSelectedDevice, not from the
        // getDevice call that GetPeriphCurrentDeviceUseCase uses.
        return cacheRepository.getSelectedDevice();
    }
}
