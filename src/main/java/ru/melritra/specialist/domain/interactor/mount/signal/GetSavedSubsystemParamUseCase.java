/*
 * Emits the SubSystemFirmwareParam stored in the cache repository, read through getFirmwareParam.
 * SaveSubsystemParamUseCase stores values of the same type through saveFirmwareParam.
 */
package ru.melritra.specialist.domain.interactor.mount.signal;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedSubsystemParamUseCase extends ObservableUseCase<SubSystemFirmwareParam, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedSubsystemParamUseCase(CacheRepository cacheRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<SubSystemFirmwareParam> buildObservable(Void v) {
        // The Void parameter is ignored. Whether an empty cache yields no item or an error is
        // decided by the repository, not here.
        return cacheRepository.getFirmwareParam();
    }

}
