/*
 * Submits a fix-settings model through the service's saveFixSettings call and yields its Boolean
 * result; the executor and scheduler provider go to the base request class.
 */
package app.task;

import io.reactivex.Observable;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;

public class FixSettingsTask extends SingleRequest<Boolean, FixSettingsModel> {

    public final AppApi service;

    public FixSettingsTask(AppApi service, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<Boolean> createRequest(FixSettingsModel fixSettingsModel) {
        return service.saveFixSettings(fixSettingsModel);
    }
}
