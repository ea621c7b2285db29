/*
 * Stores a SubSystemFirmwareParam in the cache repository through saveFirmwareParam and emits the
 * Boolean result. GetSavedSubsystemParamUseCase reads values of the same type back through
 * getFirmwareParam.
 */
package ru.melritra.specialist.domain.interactor.mount.signal;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveSubsystemParamUseCase extends ObservableUseCase<Boolean, SubSystemFirmwareParam> {

    public final CacheRepository cacheRepository;

    public SaveSubsystemParamUseCase(CacheRepository cacheRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(SubSystemFirmwareParam param) {
        // The parameter is forwarded unchanged, with no null check in this class, so any
        // validation belongs to the repository.
        return cacheRepository.saveFirmwareParam(param);
    }

}
