/*
 * Use case that gets the list of function vehicle models for a FuncVehicleModelParam by passing it
 * to the repository. The executor and post-execution thread go to the ObservableUseCase base
 * through the constructor. Any model data the result holds comes from the repository Observable,
 * which is returned without change.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.param.FuncVehicleModelParam;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleModel;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

public class GetFuncVehicleModelUseCase extends ObservableUseCase<List<FuncVehicleModel>,FuncVehicleModelParam> {

    public final TordeTorRepository repository;
    public GetFuncVehicleModelUseCase(TordeTorRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository=repository;
    }

    @Override
    public Observable<List<FuncVehicleModel>> buildObservable(FuncVehicleModelParam param) {
        // The param is forwarded unchanged with no null check here. Fields left unset in it still
        // hold their defaults, for example modelId 0 and modelName null.
        return repository.getFuncVehicleModels(param);
    }
}
