/*
 * Reads the cached ConfigInfoParam from CacheRepository.getConfigInfoParam;
 * SaveConfInfoParamUseCase writes it through saveConfigInfoParam. Nothing is transformed here. The
 * thread executor and post-execution thread only go to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.ConfigInfoParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedConfigInfoParamUseCase extends ObservableUseCase<ConfigInfoParam, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedConfigInfoParamUseCase(CacheRepository cacheRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The Void param is always null and never read; each call returns whatever Observable the
     * repository builds.
     */
    @Override
    public Observable<ConfigInfoParam> buildObservable(Void param) {
        return cacheRepository.getConfigInfoParam();
    }
}
