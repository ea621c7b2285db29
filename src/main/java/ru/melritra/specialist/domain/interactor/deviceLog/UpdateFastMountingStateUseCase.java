/*
 * Writes a fast-mount process to the cache repository through saveFastMountProcess and returns the
 * repository's FastMountFullProcess stream. GetFastMountingStateUseCase reads it back through
 * getCachedFastMount.
 */
package ru.melritra.specialist.domain.interactor.deviceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class UpdateFastMountingStateUseCase extends ObservableUseCase<FastMountFullProcess, FastMountFullProcess> {
    public final CacheRepository cacheRepository;

    public UpdateFastMountingStateUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<FastMountFullProcess> buildObservable(FastMountFullProcess item) {
        // The item is passed on as given, and what the stream emits comes from the repository, not
        // from echoing the input here.
        return cacheRepository.saveFastMountProcess(item);
    }

}
