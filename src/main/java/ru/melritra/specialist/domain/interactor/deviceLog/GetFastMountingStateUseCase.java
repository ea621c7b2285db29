/*
 * Reads the cached fast-mount process from the cache repository and returns that stream as is.
 */
package ru.melritra.specialist.domain.interactor.deviceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetFastMountingStateUseCase extends ObservableUseCase<FastMountFullProcess, Void> {
    public final CacheRepository cacheRepository;

    public GetFastMountingStateUseCase(CacheRepository cacheRepository,ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }



    @Override
    public Observable<FastMountFullProcess> buildObservable(Void avoid) {
        // The Void argument is ignored, so callers pass null. UpdateFastMountingStateUseCase
        // stores a process on the same repository type through saveFastMountProcess.
        return cacheRepository.getCachedFastMount();
    }
}
