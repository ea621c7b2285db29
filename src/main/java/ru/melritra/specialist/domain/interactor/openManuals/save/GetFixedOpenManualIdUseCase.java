/*
 * Reads a cached Integer through cacheRepository.getSelectedId and returns it as is; it takes no
 * input, so the Void argument can only be null.
 */
package ru.melritra.specialist.domain.interactor.openManuals.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetFixedOpenManualIdUseCase extends ObservableUseCase<Integer, Void> {

    public final CacheRepository cacheRepository;

    public GetFixedOpenManualIdUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Integer> buildObservable(Void aVoid) {
        // This reads from getSelectedId, not through the saveUserId call that
        // FixOpenManualIdUseCase writes with, so any link between the two lies in CacheRepository.
        return cacheRepository.getSelectedId();
    }
}
