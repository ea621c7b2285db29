/*
 * Starts a password reset for an email by asking AccountRepository.getLoginMailInfo and emitting
 * the LoginMailInfo it returns.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class RequestResetPasswordUseCase extends ObservableUseCase<LoginMailInfo, String> {

    /**
     * Sole collaborator; no device or cache data is involved in this request.
     */
    public final AccountRepository accountRepository;

    public RequestResetPasswordUseCase(AccountRepository accountRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<LoginMailInfo> buildObservable(String email) {
        // The email string is forwarded without trimming or a null check, and repository errors
        // pass straight to the subscriber.
        return accountRepository.getLoginMailInfo(email);
    }

}
