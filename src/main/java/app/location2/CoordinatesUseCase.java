/*
 * Fetches coordinates as a parameterless SingleRequest: createRequest returns the LocationApi
 * coordinates observable unchanged, and the executor and scheduler provider are handed to the
 * SingleRequest base.
 */
package app.location2;

import io.reactivex.Observable;

import app.api2.LocationApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.location.CoordinatesModel;

public class CoordinatesUseCase extends SingleRequest<CoordinatesModel, Void> {

    public final LocationApi repository;

    public CoordinatesUseCase(LocationApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<CoordinatesModel> createRequest(Void params) {
        return repository.getCoordinates();
    }
}
