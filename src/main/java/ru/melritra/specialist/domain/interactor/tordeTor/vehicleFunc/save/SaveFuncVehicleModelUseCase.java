/*
 * Use case that stores a chosen FuncVehicleModel through the repository and emits its Boolean
 * result. GetSavedFuncVehicleModelUseCase reads the stored model back. The executor and
 * post-execution thread go to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleFunc.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleModel;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

public class SaveFuncVehicleModelUseCase extends ObservableUseCase<Boolean,FuncVehicleModel> {

    public final TordeTorRepository repository;

    public SaveFuncVehicleModelUseCase(TordeTorRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.repository=repository;

    }

    @Override
    public Observable<Boolean> buildObservable(FuncVehicleModel model) {
        return repository.saveFuncVehicleModel(model);
    }
}
