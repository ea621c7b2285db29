/*
 * Passes the given string to AccountRepository.isEmailTaken and emits the Boolean that call
 * returns, unchanged.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class UpdateAccountAvatarUseCase extends ObservableUseCase<Boolean, String> {

    /**
     * Sole collaborator; the use case keeps no other state.
     */
    public final AccountRepository accountRepository;

    public UpdateAccountAvatarUseCase(AccountRepository accountRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(String params) {
        // The string is forwarded with no null or empty check, and repository errors reach the
        // subscriber as is.
        return accountRepository.isEmailTaken(params);
    }

}
