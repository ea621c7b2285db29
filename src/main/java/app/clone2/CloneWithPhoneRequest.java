/*
 * Clone use case that first asks the phone API for phone information and then clones the device
 * with the given request.
 */
package app.clone2;

import io.reactivex.Observable;

import app.api2.CloneApi;
import app.api2.PhoneApi;


import app.buffer.DeviceCloneRequest;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import ru.melritra.specialist.domain.model.device.clone.CloneResponse;

import app.rx.usecase.SingleRequest;

public class CloneWithPhoneRequest extends SingleRequest<CloneResponse, DeviceCloneRequest> {
    public final CloneApi api;
    public final PhoneApi phoneApi;

    public CloneWithPhoneRequest(CloneApi api, PhoneApi phoneApi, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.api = api;
        this.phoneApi = phoneApi;
    }

    @Override
    public Observable<CloneResponse> createRequest(DeviceCloneRequest param) {
        // The phone information itself is not used: each item it emits starts one cloneDevice call
        // with the same param, so an empty phone stream gives no clone.
        return phoneApi.getPhoneInformation().flatMap(information -> api.cloneDevice(param));
    }
}
