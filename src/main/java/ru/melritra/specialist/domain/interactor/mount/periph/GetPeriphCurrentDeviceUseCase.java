/*
 * Reads the current peripheral device from the cache repository and emits whatever Device its
 * getDevice stream yields. The use case takes no real input: its parameter type is Void, so null
 * is the only value a caller can pass.
 */
package ru.melritra.specialist.domain.interactor.mount.periph;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetPeriphCurrentDeviceUseCase extends ObservableUseCase<Device, Void> {

    public final CacheRepository cacheRepository;

    public GetPeriphCurrentDeviceUseCase(CacheRepository cacheRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Device> buildObservable(Void v) {
        // The parameter is ignored. The matching write goes through saveDevice in
        // SetPeriphCurrentDeviceUseCase.
        return cacheRepository.getDevice();
    }

}
