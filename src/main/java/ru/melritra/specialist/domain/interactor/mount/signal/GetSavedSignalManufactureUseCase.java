/*
 * Emits a String read from the cache repository's getCachedSessionId. The only input is the Void
 * parameter, which can only be null.
 */
package ru.melritra.specialist.domain.interactor.mount.signal;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedSignalManufactureUseCase extends ObservableUseCase<String, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedSignalManufactureUseCase(CacheRepository cacheRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<String> buildObservable(Void v) {
        // The parameter is ignored. The value is emitted as the repository yields it, and this
        // class supplies no default for an empty cache.
        return cacheRepository.getCachedSessionId();
    }

}
