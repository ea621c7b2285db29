/*
 * Reads a VehicleModel from AppApi.getVehicleModel as a SingleRequest that takes no input.
 */
package data.vehicle;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public class VehicleModelLoader extends SingleRequest<VehicleModel,Void> {

    public final AppApi repository;

    public VehicleModelLoader(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * The Void argument is unused, and the repository Observable is returned unchanged, with no
     * mapping of values or errors.
     */
    @Override
    public Observable<VehicleModel> createRequest(Void params) {
        return repository.getVehicleModel();
    }
}
