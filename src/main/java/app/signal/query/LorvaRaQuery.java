/*
 * Adapts StoreApi.getSignalServiceLogItem into a SingleRequest that yields one
 * SignalServiceLogModel per PageRequest. It returns the same model type as LatestLorvaRaQuery, but
 * takes a PageRequest and calls a different service method. The executor and scheduler provider go
 * to the base class.
 */
package app.signal.query;

import io.reactivex.Observable;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.PageRequest;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

public class LorvaRaQuery extends SingleRequest<SignalServiceLogModel, PageRequest> {
    public final StoreApi service;

    public LorvaRaQuery(StoreApi service,
                          BackgroundExecutor backgroundExecutor,
                          SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);

        this.service = service;
    }

    @Override
    public Observable<SignalServiceLogModel> createRequest(PageRequest o) {
        return service.getSignalServiceLogItem(o);
    }
}
