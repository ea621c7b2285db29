/*
 * Stores an Integer in the cache by handing it to cacheRepository.saveUserId and returning that
 * call's Boolean observable unchanged. The thread objects go straight to the ObservableUseCase
 * constructor.
 */
package ru.melritra.specialist.domain.interactor.openManuals.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class FixOpenManualIdUseCase extends ObservableUseCase<Boolean, Integer> {

    public final CacheRepository cacheRepository;

    public FixOpenManualIdUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Integer integer) {
        // The value is passed on as is, with no range check. It is stored through saveUserId, not
        // the saveInteger call that FixOpenManualRequestIdUseCase uses.
        return cacheRepository.saveUserId(integer);
    }
}
