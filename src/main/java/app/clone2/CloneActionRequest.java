/*
 * Single-request use case that hands a PacketBuffer to the clone API's clearCloneData call and
 * yields a Void stream, with the executor and scheduler provider passed to the SingleRequest base.
 */
package app.clone2;

import io.reactivex.Observable;

import app.api2.CloneApi;


import app.buffer.PacketBuffer;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

public class CloneActionRequest extends SingleRequest<Void, PacketBuffer> {
    public final CloneApi api;

    public CloneActionRequest(CloneApi api, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<Void> createRequest(PacketBuffer param) {
        return api.clearCloneData(param);
    }
}
