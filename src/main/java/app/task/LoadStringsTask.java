/*
 * Reads a single string from the service's getPhoneNumber call as a request without input.
 */
package app.task;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class LoadStringsTask extends SingleRequest<String, Void> {

    public final AppApi service;

    public LoadStringsTask(AppApi service, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<String> createRequest(Void aVoid) {
        return service.getPhoneNumber();
    }
}
