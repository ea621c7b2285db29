/*
 * Single-request use case that passes a Timestamp straight to the clone API and returns the
 * available clone attempts response, while the executor and scheduler provider go to the
 * SingleRequest base.
 */
package app.clone2;

import io.reactivex.Observable;

import app.api2.CloneApi;


import app.buffer.Timestamp;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;

import app.rx.usecase.SingleRequest;

public class AvailableClonesRequest extends SingleRequest<AvailableCloneAttemptsResponse, Timestamp> {
    public final CloneApi api;

    public AvailableClonesRequest(CloneApi api, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<AvailableCloneAttemptsResponse> createRequest(Timestamp param) {
        return api.getCloneAttempts(param);
    }
}
