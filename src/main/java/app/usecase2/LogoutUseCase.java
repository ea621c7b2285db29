/*
 * Saves the given Account through the account API and, when that stream ends, fires
 * SessionFlagUseCase's request. The saved Boolean is what callers receive.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;
import app.usecase.SessionFlagUseCase;

import ru.melritra.specialist.domain.model.auth.Account;

public class LogoutUseCase
extends SingleRequest<Boolean, Account> {
    public final AccountApi repository;
    public final SessionFlagUseCase sessionUseCase;

    public LogoutUseCase(AccountApi rep, SessionFlagUseCase sessionFlagUseCase, BackgroundExecutor e, SchedulerProvider s) {
        super(e, s);
        this.repository = rep;
        this.sessionUseCase = sessionFlagUseCase;
    }

    private void clearSession() throws Exception {
        // Builds the session-flag request with a null argument and subscribes with no handlers, so
        // its result and any error are dropped.
        sessionUseCase.createRequest(null).subscribe();
    }

    @Override
    public Observable<Boolean> createRequest(Account account) {
        // doFinally runs after completion, error or disposal, so clearSession follows the save in
        // each of those cases.
        return repository.saveAccount(account).doFinally(() -> clearSession());
    }
}
