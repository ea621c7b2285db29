/*
 * Turns a firmware parameter into a Boolean request by handing it to the service's updateFirmware
 * call; the constructor passes the executor and scheduler provider to the base request class.
 */
package app.task;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;

public class CheckFirmwareParamTask extends SingleRequest<Boolean, SubSystemFirmwareParam> {

    public final AppApi service;

    public CheckFirmwareParamTask(AppApi service, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<Boolean> createRequest(SubSystemFirmwareParam subSystemFirmwareParam) {
        return service.updateFirmware(subSystemFirmwareParam);
    }
}
