/*
 * Clone use case built on CloneStateRequest that returns the clone API's CloneResponse stream; the
 * constructor forwards the executor and scheduler provider to the base and keeps the API.
 */
package app.clone2;

import io.reactivex.Observable;

import app.api2.CloneApi;


import app.buffer.Stats;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import ru.melritra.specialist.domain.model.device.clone.CloneResponse;

import app.rx.usecase.CloneStateRequest;

/**
 * Extends CloneStateRequest. The Stats parameter goes straight to cloneConfiguration.
 */
public class CloneRequest extends CloneStateRequest<Stats> {
    public final CloneApi api;

    public CloneRequest(CloneApi api, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<CloneResponse> createRequest(Stats param) {
        return api.cloneConfiguration(param);
    }
}
