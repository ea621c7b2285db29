/*
 * Use case that fetches the VehicleFuncInfo for a VehicleFuncParam from the repository. Unlike the
 * brand and model use cases it emits a single info object rather than a list. The executor and
 * post-execution thread are handed to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param.VehicleFuncParam;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

public class GetVehicleFuncUseCase extends ObservableUseCase<VehicleFuncInfo,VehicleFuncParam> {

    public final TordeTorRepository repository;
    public GetVehicleFuncUseCase(TordeTorRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository=repository;
    }

    @Override
    public Observable<VehicleFuncInfo> buildObservable(VehicleFuncParam param) {
        // The param is passed through untouched, so funcId and funcName reach the repository
        // exactly as the caller set them.
        return repository.getVehicleFunc(param);
    }
}
