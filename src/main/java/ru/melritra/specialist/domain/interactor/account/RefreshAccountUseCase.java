/*
 * Fetches the current Account again from AccountRepository.getCurrentAccount; it takes no input,
 * and its Void parameter is ignored.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class RefreshAccountUseCase extends ObservableUseCase<Account, Void> {

    /**
     * Sole data source for the refresh.
     */
    public final AccountRepository accountRepository;

    public RefreshAccountUseCase(AccountRepository accountRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<Account> buildObservable(Void params) {
        // Same call as GetActualAccountUseCase; any difference between a refresh and a plain read
        // lies in the repository, not here.
        return accountRepository.getCurrentAccount();
    }

}
