/*
 * Signs out by storing the given Account through AccountRepository.saveAccount and, once that
 * stream completes normally, starting DisablePushServiceUseCase in a separate subscription. The
 * Boolean items from saveAccount are the only results the caller sees.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.phone.DisablePushServiceUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class LogoutUseCase extends ObservableUseCase<Boolean, Account> {

    public final AccountRepository accountRepository;
    /**
     * Second use case called from inside this one; only its buildObservable is used, not any
     * execution path of the base class.
     */
    public final DisablePushServiceUseCase disablePushServiceUseCase;

    public LogoutUseCase(AccountRepository accountRepository,
                         DisablePushServiceUseCase disablePushServiceUseCase,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
        this.disablePushServiceUseCase = disablePushServiceUseCase;
    }

    /**
     * Builds the push-disable stream with a null argument and subscribes without a consumer, so
     * logout does not wait for it and its outcome does not reach this use case's subscriber.
     */
    private void disablePushService() throws Exception {
        disablePushServiceUseCase.buildObservable(null).subscribe();
    }

    @Override
    public Observable<Boolean> buildObservable(Account account) {
        // doOnComplete fires only on normal completion, so an error from saveAccount skips the
        // push-disable call.
        return accountRepository.saveAccount(account)
                .doOnComplete(this::disablePushService);
    }

}
