/*
 * Resets account activation by unpacking a ResetActivationParams object into its email and code
 * and passing both to AccountRepository.resetActivation, then emitting the repository's Boolean.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.param.ResetActivationParams;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class ResetActivationUseCase extends ObservableUseCase<Boolean, ResetActivationParams> {

    /**
     * Sole collaborator for the reset request.
     */
    public final AccountRepository accountRepository;

    public ResetActivationUseCase(AccountRepository accountRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(ResetActivationParams params) {
        // The getters are called while the stream is being built, so a null params object throws
        // here, before any Observable exists.
        return accountRepository.resetActivation(params.getEmail(), params.getCode());
    }

}
