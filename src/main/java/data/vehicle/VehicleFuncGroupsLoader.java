/*
 * Loads the list of VehicleFuncGroup values from AppApi.getFuncGroups as a SingleRequest with no
 * input. FuncGroupsChecker and FuncGroupsResetter write function groups through saveFuncGroups.
 */
package data.vehicle;

import java.util.List;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

public class VehicleFuncGroupsLoader extends SingleRequest<List<VehicleFuncGroup>,Void> {

    public final AppApi repository;

    public VehicleFuncGroupsLoader(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * Returns the repository Observable as is, with no filtering of empty or null lists and no
     * handling of errors.
     */
    @Override
    public Observable<List<VehicleFuncGroup>> createRequest(Void params) {
        return repository.getFuncGroups();
    }
}
