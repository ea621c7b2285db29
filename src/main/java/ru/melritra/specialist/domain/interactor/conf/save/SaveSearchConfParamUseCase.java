/*
 * Stores a SearchConfigsParam through CacheRepository.saveSearchConfigsParam and emits the
 * repository's Boolean; GetSavedSearchConfParamUseCase later reads it with getSearchConfigsParam.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.SearchConfigsParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveSearchConfParamUseCase extends ObservableUseCase<Boolean, SearchConfigsParam> {

    /**
     * Constructor-injected and final.
     */
    public final CacheRepository cacheRepository;

    public SaveSearchConfParamUseCase(CacheRepository cacheRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * No validation happens here, so a param built by the no-argument constructor, with brandId 0
     * and query null, is saved as given.
     */
    @Override
    public Observable<Boolean> buildObservable(SearchConfigsParam param) {
        return cacheRepository.saveSearchConfigsParam(param);
    }

}
