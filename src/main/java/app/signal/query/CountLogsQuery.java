/*
 * Wraps StoreApi.countDeviceLogs as a SingleRequest that turns a StringHolder into an Observable
 * of an Integer count. The constructor passes the executor and scheduler provider to the base
 * class and keeps the service for createRequest.
 */
package app.signal.query;

import io.reactivex.Observable;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.StringHolder;

import app.rx.usecase.SingleRequest;


public class CountLogsQuery extends SingleRequest<Integer, StringHolder> {
    public final StoreApi service;

    public CountLogsQuery(StoreApi service,
                          BackgroundExecutor backgroundExecutor,
                          SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);

        this.service = service;
    }

    @Override
    public Observable<Integer> createRequest(StringHolder o) {
        return service.countDeviceLogs(o);
    }
}
