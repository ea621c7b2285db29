/*
 * Saves one float setting through SettingApi and emits its Boolean result; the executor and
 * scheduler provider go to SingleRequest.
 */
package app.vehicle.command;

import io.reactivex.Observable;

import param.FloatSettingParams;

import app.api2.SettingApi;


import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

public class VehicleModelCheckUseCase
        extends SingleRequest<Boolean, FloatSettingParams> {

    public final SettingApi interactor;

    public VehicleModelCheckUseCase(
            SettingApi interactor,
            BackgroundExecutor executor,
            SchedulerProvider schedulerProvider
    ) {
        super(executor, schedulerProvider);
        this.interactor = interactor;
    }

    @Override
    public Observable<Boolean> createRequest(FloatSettingParams params) {
        // Nothing here checks a vehicle model. The key and value are unpacked and passed on, and
        // params must be non-null because getKey is called on it directly.
        return interactor.saveFloatSetting(params.getKey(), params.getValue());
    }
}
