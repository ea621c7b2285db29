/*
 * Adapts StoreApi.getSignalServiceLog into a SingleRequest whose createRequest turns a
 * ServiceLogHolder into an Observable of one SignalServiceLogModel. The constructor passes the
 * background executor and scheduler provider to the base class.
 */
package app.signal.query;

import io.reactivex.Observable;

import app.api2.StoreApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.holder.ServiceLogHolder;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;

/**
 * Fetches one signal service log through getSignalServiceLog. Its argument type differs from
 * LorvaRaQuery's.
 */
public class LatestLorvaRaQuery extends SingleRequest<SignalServiceLogModel, ServiceLogHolder> {
    public final StoreApi service;

    public LatestLorvaRaQuery(StoreApi service,
                                BackgroundExecutor backgroundExecutor,
                                SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);

        this.service = service;
    }

    @Override
    public Observable<SignalServiceLogModel> createRequest(ServiceLogHolder o) {
        // Returns whatever Observable the service builds for this holder; the query adds no
        // caching, mapping or error handling of its own.
        return service.getSignalServiceLog(o);
    }
}
