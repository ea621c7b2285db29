/*
 * Fetches the GPS state as a parameterless SingleRequest, returning the LocationApi observable as
 * is and passing the executor and scheduler provider to the SingleRequest base.
 */
package app.location2;

import io.reactivex.Observable;

import app.api2.LocationApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.phone.GpsState;

public class GpsStateUseCase extends SingleRequest<GpsState, Void> {

    public final LocationApi repository;

    public GpsStateUseCase(LocationApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<GpsState> createRequest(Void params) {
        return repository.getGpsState();
    }
}
