/*
 * Returns the Configuration held in CacheRepository, the counterpart of SaveConfigurationUseCase.
 * It takes no input (Void, so callers pass null) and adds nothing beyond handing the executors to
 * the base use case.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedConfigurationUseCase extends ObservableUseCase<Configuration, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedConfigurationUseCase(CacheRepository cacheRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Configuration> buildObservable(Void aVoid) {
        // The stream is returned unchanged, so its emissions and errors come straight from the
        // cache.
        return cacheRepository.getConfiguration();
    }
}
