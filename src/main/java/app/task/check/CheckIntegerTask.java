/*
 * Checks an Integer through the availability service's isAvailable call and yields its Boolean
 * answer as a single request.
 */
package app.task.check;

import io.reactivex.Observable;

import app.api2.AvailabilityApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


public class CheckIntegerTask extends SingleRequest<Boolean, Integer> {

    public final AvailabilityApi service;

    public CheckIntegerTask(AvailabilityApi service, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<Boolean> createRequest(Integer integer) {
        return service.isAvailable(integer);
    }
}
