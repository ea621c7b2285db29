/*
 * Adapts StoreApi.getSignalServiceLogsPage into a SingleRequest that maps a PageRequest to an
 * Observable of one SignalServiceLogsPageModel. Only createRequest is overridden; the constructor
 * hands the executor and scheduler provider to SingleRequest and keeps the service for that call.
 */
package app.signal.query;

import io.reactivex.Observable;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.PageRequest;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.store.SignalServiceLogsPageModel;

public class SignalLogsPageQuery extends SingleRequest<SignalServiceLogsPageModel, PageRequest> {
    public final StoreApi service;

    public SignalLogsPageQuery(StoreApi service,
                               BackgroundExecutor backgroundExecutor,
                               SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);

        this.service = service;
    }

    @Override
    public Observable<SignalServiceLogsPageModel> createRequest(PageRequest o) {
        return service.getSignalServiceLogsPage(o);
    }
}
