/*
 * Reads a VehicleEquipment from AppApi.getVehicleEquipment as a SingleRequest with no input.
 */
package data.vehicle;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

public class VehicleEquipmentLoader extends SingleRequest<VehicleEquipment,Void> {

    public final AppApi repository;

    public VehicleEquipmentLoader(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * Its Void argument is never read. The repository Observable is returned unchanged, so any
     * error it signals passes through to subscribers.
     */
    @Override
    public Observable<VehicleEquipment> createRequest(Void params) {
        return repository.getVehicleEquipment();
    }
}
