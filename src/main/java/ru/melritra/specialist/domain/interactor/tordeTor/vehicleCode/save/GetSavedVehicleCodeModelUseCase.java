/*
 * Wires a TordeTorRepository into an ObservableUseCase that needs no input and yields one
 * CodeVehicleModel. The constructor forwards both executors to the base class and keeps the
 * repository, and buildObservable calls the repository with no arguments.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleModel;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Reads back, through TordeTorRepository.getSavedVehicleCodeModel, the CodeVehicleModel type
 * that SaveVehicleCodeModelUseCase writes.
 */
public class GetSavedVehicleCodeModelUseCase extends ObservableUseCase<CodeVehicleModel, Void> {

    /**
     * Final and set once in the constructor.
     */
    public final TordeTorRepository tordeTorRepository;

    public GetSavedVehicleCodeModelUseCase(TordeTorRepository tordeTorRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * params is unused. Void has no instances, so it can only be null.
     */
    @Override
    public Observable<CodeVehicleModel> buildObservable(Void params) {
        return tordeTorRepository.getSavedVehicleCodeModel();
    }
}
