/*
 * Reads a cached Integer through cacheRepository.getCachedInteger and returns that observable
 * unchanged; the Void argument can only be null.
 */
package ru.melritra.specialist.domain.interactor.openManuals.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetFixedOpenManualRequestIdUseCase extends ObservableUseCase<Integer, Void> {

    public final CacheRepository cacheRepository;

    public GetFixedOpenManualRequestIdUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Integer> buildObservable(Void aVoid) {
        // getCachedInteger matches by name the saveInteger call in FixOpenManualRequestIdUseCase,
        // but nothing in this class ties the two together.
        return cacheRepository.getCachedInteger();
    }
}
