/*
 * Exposes the auth token kept by the account repository as an observable use case that takes no
 * input.
 */
package ru.melritra.specialist.domain.interactor.account.auth;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class GetSavedTokenUseCase extends ObservableUseCase<AuthToken, Void> {
    public final AccountRepository accountRepository;

    public GetSavedTokenUseCase(
            AccountRepository accountRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<AuthToken> buildObservable(Void param) {
        // The Void argument is never read, so callers pass null. Timing, errors and emitted values
        // all come straight from AccountRepository.getSavedToken.
        return accountRepository.getSavedToken();
    }
}
