/*
 * Turns a ResendActivationParams into a sign-in call on the account API and emits the Boolean that
 * call returns; the executor and scheduler provider go to SingleRequest.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AccountApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;
import app.text2.ResendActivationParams;

public class CheckCredentialsUseCase
        extends SingleRequest<Boolean, ResendActivationParams> {
    public final AccountApi repository;

    public CheckCredentialsUseCase(AccountApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> createRequest(ResendActivationParams resendActivationParams) {
        // Only the login and password are read from the params, and a null params object throws
        // here while the request is being built.
        return repository.signIn(resendActivationParams.getLogin(), resendActivationParams.getPassword());
    }
}
