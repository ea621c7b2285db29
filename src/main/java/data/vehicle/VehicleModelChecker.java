/*
 * Saves a VehicleModel through AppApi.saveVehicleModel as a SingleRequest, whose result is the
 * Boolean that call emits.
 */
package data.vehicle;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public class VehicleModelChecker extends SingleRequest<Boolean,VehicleModel> {

    public final AppApi repository;

    public VehicleModelChecker(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * The model is forwarded without checks. VehicleModelLoader is the read side and uses
     * getVehicleModel on an AppApi.
     */
    @Override
    public Observable<Boolean> createRequest(VehicleModel model) {
        return repository.saveVehicleModel(model);
    }
}
