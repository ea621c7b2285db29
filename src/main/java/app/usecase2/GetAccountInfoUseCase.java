/*
 * Fetches the current Account from the account API with no input, so callers pass null for the
 * Void parameter.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.auth.Account;

public class GetAccountInfoUseCase extends SingleRequest<Account, Void> {
    public final AccountApi repository;

    public GetAccountInfoUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Account> createRequest(Void unused) {
        // The argument is never read; the result comes wholly from getCurrentAccount, the same
        // call GetAccountUseCase makes.
        return repository.getCurrentAccount();
    }
}
