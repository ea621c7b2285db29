/*
 * Fetches the vehicle mounting point guide from AppApi.getVehicleMountingGuide as a SingleRequest
 * that needs no input.
 */
package data.vehicle;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;

public class MountingPointGuideLoader extends SingleRequest<VehicleMountingPointGuide,Void> {

    public final AppApi repository;

    public MountingPointGuideLoader(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * The Void parameter carries nothing and is not read. The repository Observable is returned as
     * is, so its values and errors reach whoever subscribes to it directly.
     */
    @Override
    public Observable<VehicleMountingPointGuide> createRequest(Void params) {
        return repository.getVehicleMountingGuide();
    }
}
