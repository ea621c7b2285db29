/*
 * Takes an Integer and emits the Boolean that AppApi's isConfigStored returns for it. No other
 * logic sits between the parameter and the result.
 */
package app.usecase.update;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class AppUpdateAvailabilityUseCase extends SingleRequest<Boolean, Integer> {

    public final AppApi repository;

    public AppUpdateAvailabilityUseCase(AppApi repository,
                                        BackgroundExecutor subscribeScheduler,
                                        SchedulerProvider observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> createRequest(Integer parameter) {
        // The parameter is passed on as an Integer without unboxing, so a null reaches the API
        // unchanged.
        return repository.isConfigStored(parameter);
    }
}
