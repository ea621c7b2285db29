/*
 * Asks the account API whether the given login string is registered as an email, and emits its
 * Boolean answer unchanged.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

public class CheckPhoneUseCase
        extends SingleRequest<Boolean, String> {

    public final AccountApi repository;

    public CheckPhoneUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }
    @Override
    public Observable<Boolean> createRequest(String login) {
        // The login is forwarded as given, with no trimming or validation.
        return repository.isEmailRegistered(login);
    }
}
