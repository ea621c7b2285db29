/*
 * Use case that gets the list of function vehicle brands by handing its parameter straight to the
 * repository. The constructor passes the thread executor and post-execution thread on to the
 * ObservableUseCase base. buildObservable returns the repository's Observable as is, with no
 * mapping, filtering or error handling of its own.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param.FuncVehicleBrandParam;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleBrand;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

public class GetFuncVehicleBrandsUseCase extends ObservableUseCase<List<FuncVehicleBrand>,FuncVehicleBrandParam> {

    /**
     * Set once in the constructor and final, so every build of this use case goes to the same
     * repository.
     */
    public final TordeTorRepository repository;
    public GetFuncVehicleBrandsUseCase(TordeTorRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository=repository;
    }

    @Override
    public Observable<List<FuncVehicleBrand>> buildObservable(FuncVehicleBrandParam param) {
        // The param is not checked here, so a null param reaches the repository unchanged.
        return repository.getFuncVehicleBrands(param);
    }
}
