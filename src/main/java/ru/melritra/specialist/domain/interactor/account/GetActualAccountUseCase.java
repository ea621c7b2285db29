/*
 * Fetches the current Account from AccountRepository.getCurrentAccount; it takes no input, and its
 * Void parameter is ignored.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class GetActualAccountUseCase extends ObservableUseCase<Account, Void> {

    /**
     * Sole data source for the account read.
     */
    public final AccountRepository accountRepository;

    public GetActualAccountUseCase(AccountRepository accountRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<Account> buildObservable(Void params) {
        // Same repository call as RefreshAccountUseCase, so both use cases emit identical results
        // for the same repository state, and errors pass through untouched.
        return accountRepository.getCurrentAccount();
    }

}
