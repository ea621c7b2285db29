/*
 * Stores an Integer through cacheRepository.saveInteger and returns that call's Boolean observable
 * unchanged. The thread objects are passed on to ObservableUseCase.
 */
package ru.melritra.specialist.domain.interactor.openManuals.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class FixOpenManualRequestIdUseCase extends ObservableUseCase<Boolean, Integer> {

    public final CacheRepository cacheRepository;

    public FixOpenManualRequestIdUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Integer integer) {
        // Unlike FixOpenManualIdUseCase, which calls saveUserId, this goes through the generic
        // saveInteger; the argument is not checked here.
        return cacheRepository.saveInteger(integer);
    }
}
