/*
 * Adapts LoginApi.login to the SingleRequest base, which receives the executor and scheduler
 * provider from the constructor.
 */
package login;

import app.api2.LoginApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import ru.melritra.specialist.domain.interactor.account.param.GetTokenParams;

import io.reactivex.Observable;

import app.rx.usecase.SingleRequest;

/**
 * Logs in with the credentials from GetTokenParams and emits the Boolean that LoginApi.login returns.
 */
public class BooleanRequestUseCase extends SingleRequest<Boolean, GetTokenParams> {
    
    public final LoginApi repository;
    
    public BooleanRequestUseCase(final LoginApi repository,
                                 final BackgroundExecutor executor,
                                 final SchedulerProvider schedulers) {
        super(executor, schedulers);
        this.repository = repository;
    }
    
    @Override
    public Observable<Boolean> createRequest(final GetTokenParams params) {
        // Only forwards login and password; nothing is checked or mapped here, so null values and
        // login errors reach LoginApi and the caller as they are.
        return repository.login(params.getLogin(), params.getPassword());
    }
}
