/*
 * Saves an Account into the local cache through CacheRepository.saveAccount and emits the Boolean
 * the cache returns.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveAccountUseCase extends ObservableUseCase<Boolean, Account> {

    /**
     * Cache store that GetSavedAccountUseCase later reads with getCachedAccount.
     */
    public final CacheRepository cacheRepository;

    public SaveAccountUseCase(CacheRepository cacheRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Account account) {
        // Unlike LogoutUseCase, which saves through AccountRepository, this writes only to the
        // cache and triggers nothing else.
        return cacheRepository.saveAccount(account);
    }

}
