/*
 * Loads the firmware parameter from the service's getFirmwareParam call; the request takes no
 * input, so its parameter type is Void.
 */
package app.task;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;

public class LoadFirmwareParamTask extends SingleRequest<SubSystemFirmwareParam, Void> {

    public final AppApi service;

    public LoadFirmwareParamTask(AppApi service, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<SubSystemFirmwareParam> createRequest(Void aVoid) {
        return service.getFirmwareParam();
    }
}
