/*
 * Clears the stored function groups by saving an empty list through AppApi.saveFuncGroups, the
 * same call FuncGroupsChecker makes with real data.
 */
package data.vehicle;

import java.util.ArrayList;
import java.util.List;

import app.api2.AppApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

public class FuncGroupsResetter extends SingleRequest<Boolean,List<VehicleFuncGroup>> {

    public final AppApi repository;

    public FuncGroupsResetter(AppApi repository, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor,schedulerProvider);

        this.repository = repository;
    }

    /**
     * A fresh ArrayList is built on each call, so no list is shared between requests. The Boolean
     * that saveFuncGroups emits is passed back unchanged.
     */
    @Override
    public Observable<Boolean> createRequest(List<VehicleFuncGroup> ignored) {
        // the argument is ignored; an empty list is saved instead
        return repository.saveFuncGroups(new ArrayList<>());
    }
}
