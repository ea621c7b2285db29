/*
 * Checks a token string through AppApi.isTokenValid and emits the Boolean verdict, with no checks
 * made here.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

public class ValidateCodeUseCase extends SingleRequest<Boolean, String> {

    public final AppApi repository;

    public ValidateCodeUseCase(AppApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }
    @Override
    public Observable<Boolean> createRequest(String token) {
        // A null or empty token is passed on unchanged.
        return repository.isTokenValid(token);
    }
}
