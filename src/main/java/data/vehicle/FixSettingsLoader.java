/*
 * Wraps the AppApi getFixSettings call as a SingleRequest that takes no input and yields a
 * FixSettingsModel.
 */
package data.vehicle;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;

public class FixSettingsLoader extends SingleRequest<FixSettingsModel,Void> {

    public final AppApi repository;

    public FixSettingsLoader(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * Takes no input, so its Void parameter can only be null. The Observable from getFixSettings
     * is returned unchanged, with no mapping or error handling here.
     */
    @Override
    public Observable<FixSettingsModel> createRequest(Void params) {
        return repository.getFixSettings();
    }
}
