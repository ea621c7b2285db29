/*
 * Caches a whole Configuration through CacheRepository and returns its Boolean result stream.
 * GetSavedConfigurationUseCase reads the cached value back, so a save must come first for that
 * read to return it.
 */
package ru.melritra.specialist.domain.interactor.mount.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveConfigurationUseCase extends ObservableUseCase<Boolean, Configuration> {

    public final CacheRepository cacheRepository;

    public SaveConfigurationUseCase(CacheRepository cacheRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Configuration configuration) {
        // This class makes no copy; the caller's object goes straight to the repository.
        return cacheRepository.saveConfiguration(configuration);
    }
}
