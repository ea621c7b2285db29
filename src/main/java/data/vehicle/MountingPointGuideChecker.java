/*
 * Saves a VehicleMountingPointGuide through AppApi.saveMountingGuide as a SingleRequest, whose
 * result is the Boolean that call emits.
 */
package data.vehicle;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;

public class MountingPointGuideChecker extends SingleRequest<Boolean,VehicleMountingPointGuide> {

    public final AppApi repository;

    public MountingPointGuideChecker(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * Forwards the guide as given, so a null guide is left for saveMountingGuide to handle.
     * MountingPointGuideLoader reads a guide back through getVehicleMountingGuide.
     */
    @Override
    public Observable<Boolean> createRequest(VehicleMountingPointGuide guide) {
        return repository.saveMountingGuide(guide);
    }
}
