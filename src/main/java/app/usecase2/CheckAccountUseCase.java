/*
 * Wraps the repository's saveAccount call as a request that takes an Account and emits a Boolean;
 * the executor and scheduler provider are handed to SingleRequest unchanged.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import ru.melritra.specialist.domain.model.auth.Account;

public class CheckAccountUseCase
        extends SingleRequest<Boolean, Account> {
    public final AppApi repository;

    public CheckAccountUseCase(AppApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> createRequest(Account account) {
        // The repository's Observable is returned as is, so its emissions and errors pass straight
        // through.
        return repository.saveAccount(account);
    }
}
