/*
 * Sends a list of VehicleFuncGroup values to AppApi.saveFuncGroups as a SingleRequest, and yields
 * the Boolean that call emits.
 */
package data.vehicle;

import java.util.List;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

public class FuncGroupsChecker extends SingleRequest<Boolean,List<VehicleFuncGroup>> {

    public final AppApi repository;

    public FuncGroupsChecker(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * The list is passed straight through without copying or checking, so a null or empty list
     * reaches saveFuncGroups exactly as given.
     */
    @Override
    public Observable<Boolean> createRequest(List<VehicleFuncGroup> list) {
        return repository.saveFuncGroups(list);
    }
}
