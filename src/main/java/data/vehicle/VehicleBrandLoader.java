/*
 * Reads a VehicleBrand from AppApi.getVehicleBrand as a SingleRequest that takes no input.
 */
package data.vehicle;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

public class VehicleBrandLoader extends SingleRequest<VehicleBrand,Void> {

    public final AppApi repository;

    public VehicleBrandLoader(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * Ignores its Void argument and returns the repository Observable unchanged. The constructor
     * passes the executor and scheduler provider only to the superclass.
     */
    @Override
    public Observable<VehicleBrand> createRequest(Void params) {
        return repository.getVehicleBrand();
    }
}
