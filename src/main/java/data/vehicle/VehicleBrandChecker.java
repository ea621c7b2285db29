/*
 * Saves a VehicleBrand through AppApi.saveVehicleBrand as a SingleRequest, whose result is the
 * Boolean that call emits.
 */
package data.vehicle;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

public class VehicleBrandChecker extends SingleRequest<Boolean,VehicleBrand> {

    public final AppApi repository;

    public VehicleBrandChecker(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * No validation happens here. The brand object, null included, goes straight to the
     * repository, and VehicleBrandLoader is the matching read side.
     */
    @Override
    public Observable<Boolean> createRequest(VehicleBrand brand) {
        return repository.saveVehicleBrand(brand);
    }
}
