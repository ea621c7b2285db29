/*
 * Writes a ConfigInfoParam into CacheRepository through saveConfigInfoParam and emits the
 * repository's Boolean; GetSavedConfigInfoParamUseCase reads it back through getConfigInfoParam.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.ConfigInfoParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveConfInfoParamUseCase extends ObservableUseCase<Boolean, ConfigInfoParam> {

    /**
     * Final and constructor-injected, so every save goes to the same cache instance.
     */
    public final CacheRepository cacheRepository;

    public SaveConfInfoParamUseCase(CacheRepository cacheRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The param goes over untouched, so a null or half-filled ConfigInfoParam, with configId 0 or
     * configName null, reaches the repository as it is.
     */
    @Override
    public Observable<Boolean> buildObservable(ConfigInfoParam param) {
        return cacheRepository.saveConfigInfoParam(param);
    }
}
