/*
 * Reads the cached SearchConfigsParam, a brand id and query plus inherited names, through
 * CacheRepository.getSearchConfigsParam; SaveSearchConfParamUseCase writes the same value through
 * saveSearchConfigsParam.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.SearchConfigsParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedSearchConfParamUseCase extends ObservableUseCase<SearchConfigsParam, Void> {

    /**
     * Final, constructor-injected repository used by every build.
     */
    public final CacheRepository cacheRepository;

    public GetSavedSearchConfParamUseCase(CacheRepository cacheRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The Void param is null by necessity and unused; the repository's Observable passes through
     * with no mapping or error handling.
     */
    @Override
    public Observable<SearchConfigsParam> buildObservable(Void param) {
        return cacheRepository.getSearchConfigsParam();
    }

}
