/*
 * Adapts StoreApi.getSignalServiceLogs into a SingleRequest: given a PageRequest, createRequest
 * returns an Observable of a List of SignalServiceLogModel. SignalLogsPageQuery takes the same
 * PageRequest type but yields a SignalServiceLogsPageModel instead. The executor and scheduler
 * provider go straight to the base class.
 */
package app.signal.query;

import io.reactivex.Observable;

import java.util.List;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.PageRequest;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

public class SignalLogsListQuery extends SingleRequest<List<SignalServiceLogModel>, PageRequest> {
    public final StoreApi service;

    public SignalLogsListQuery(StoreApi service,
                               BackgroundExecutor backgroundExecutor,
                               SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);

        this.service = service;
    }

    @Override
    public Observable<List<SignalServiceLogModel>> createRequest(PageRequest o) {
        return service.getSignalServiceLogs(o);
    }
}
