/*
 * Reads the Account held in the cache via CacheRepository.getCachedAccount; it takes no input, and
 * its Void parameter is ignored.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedAccountUseCase extends ObservableUseCase<Account, Void> {

    /**
     * Cache store that SaveAccountUseCase writes to with saveAccount.
     */
    public final CacheRepository cacheRepository;

    public GetSavedAccountUseCase(CacheRepository cacheRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Account> buildObservable(Void params) {
        // No fallback to the account repository happens here; an empty or failing cache read
        // reaches the caller as is.
        return cacheRepository.getCachedAccount();
    }

}
