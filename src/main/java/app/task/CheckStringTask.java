/*
 * Sends a string to the service's saveTextValue call and exposes the Boolean it emits as a single
 * request.
 */
package app.task;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class CheckStringTask extends SingleRequest<Boolean, String> {

    public final AppApi service;

    public CheckStringTask(AppApi service, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<Boolean> createRequest(String string) {
        return service.saveTextValue(string);
    }
}
