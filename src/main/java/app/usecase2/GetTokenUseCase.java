/*
 * Emits a String read from AppApi.getDeviceId, with no input.
 */
package app.usecase2;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

public class GetTokenUseCase extends SingleRequest<String, Void> {
    public final AppApi repository;

    public GetTokenUseCase(AppApi repository, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<String> createRequest(Void unused) {
        // The string is the device id as the API returns it and is not built here; the Void
        // argument is ignored.
        return repository.getDeviceId();
    }
}
