/*
 * Starts password restoration for the account with the given email. It forwards the email to the
 * account repository and returns that repository's LoginMailInfo stream unchanged.
 */
package ru.melritra.specialist.domain.interactor.account;

import java.util.Objects;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.LoginMailInfo;
import ru.melritra.specialist.domain.repository.AccountRepository;

/**
 * Вызывает восстановление пароля для аккаунта
 */
public class RestorePasswordUseCase extends ObservableUseCase<LoginMailInfo, String> {

    /**
     * Repository that performs the restore call; assigned once in the constructor and read on
     * every build.
     */
    public final AccountRepository accountRepository;

    public RestorePasswordUseCase(final AccountRepository accountRepository,
                                  final ThreadExecutor threadExecutor,
                                  final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<LoginMailInfo> buildObservable(final String email) {
        // A null email throws NullPointerException here, while the stream is being built, so the
        // repository is never called with null.
        Objects.requireNonNull(email);
        return accountRepository.restorePassword(email);
    }
}
