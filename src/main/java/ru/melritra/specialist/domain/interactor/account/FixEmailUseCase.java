/*
 * Removes a cached string through CacheRepository.removeCachedString, keyed by the email passed to
 * buildObservable, and emits the repository's Boolean result.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class FixEmailUseCase extends ObservableUseCase<Boolean, String> {

    public final CacheRepository cacheRepository;

    public FixEmailUseCase(CacheRepository cacheRepository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(String email) {
        // The email is passed through with no null or empty check; what counts as removed, and
        // what the Boolean means, is decided by the cache repository.
        return cacheRepository.removeCachedString(email);
    }

}
