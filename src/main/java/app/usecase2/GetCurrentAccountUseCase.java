/*
 * Reads the account through AppApi.getAccount, not the AccountApi used by GetAccountUseCase, and
 * emits it as an Account with no input needed.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.auth.Account;

public class GetCurrentAccountUseCase
        extends SingleRequest<Account, Void> {

    public final AppApi repository;

    public GetCurrentAccountUseCase(AppApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }
    @Override
    public Observable<Account> createRequest(Void aVoid) {
        // The Void argument is never read, so pass null.
        return repository.getAccount();
    }
}
