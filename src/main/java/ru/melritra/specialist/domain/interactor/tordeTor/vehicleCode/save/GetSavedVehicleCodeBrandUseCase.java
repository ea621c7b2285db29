/*
 * Wires a TordeTorRepository into an ObservableUseCase that needs no input and yields one
 * CodeVehicleBrand. The constructor forwards both executors to the base class and keeps the
 * repository, and buildObservable calls the repository with no arguments.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleBrand;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Reads back, through TordeTorRepository.getSavedVehicleCodeBrand, the CodeVehicleBrand type
 * that SaveVehicleCodeBrandUseCase writes.
 */
public class GetSavedVehicleCodeBrandUseCase extends ObservableUseCase<CodeVehicleBrand, Void> {

    /**
     * Final and set once in the constructor.
     */
    public final TordeTorRepository tordeTorRepository;

    public GetSavedVehicleCodeBrandUseCase(TordeTorRepository tordeTorRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * params is unused. Void has no instances, so it can only be null.
     */
    @Override
    public Observable<CodeVehicleBrand> buildObservable(Void params) {
        return tordeTorRepository.getSavedVehicleCodeBrand();
    }
}
