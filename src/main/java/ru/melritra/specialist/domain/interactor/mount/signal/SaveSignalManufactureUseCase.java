/*
 * Takes a manufacturer name, stores it in the cache repository through saveCachedString, and emits
 * the Boolean that call returns.
 */
package ru.melritra.specialist.domain.interactor.mount.signal;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveSignalManufactureUseCase extends ObservableUseCase<Boolean, String> {

    public final CacheRepository cacheRepository;

    public SaveSignalManufactureUseCase(CacheRepository cacheRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(String manufactureName) {
        // The string goes in as given. Empty or null names are not filtered here, so the
        // repository decides how to store them.
        return cacheRepository.saveCachedString(manufactureName);
    }

}
