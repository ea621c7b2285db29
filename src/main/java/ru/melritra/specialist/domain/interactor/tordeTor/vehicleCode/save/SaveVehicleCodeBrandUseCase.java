/*
 * Wires a TordeTorRepository into an ObservableUseCase that takes a CodeVehicleBrand and emits a
 * Boolean. The constructor passes both executors to the base class first, as Java requires of a
 * super call, and then stores the repository.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleBrand;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Hands a CodeVehicleBrand to TordeTorRepository.saveVehicleCodeBrand and emits the Boolean
 * it returns. GetSavedVehicleCodeBrandUseCase reads the same type back.
 */
public class SaveVehicleCodeBrandUseCase extends ObservableUseCase<Boolean, CodeVehicleBrand> {

    /**
     * Final and bound once in the constructor, so each buildObservable call reaches the same
     * repository.
     */
    public final TordeTorRepository tordeTorRepository;


    public SaveVehicleCodeBrandUseCase(TordeTorRepository tordeTorRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * The brand is forwarded as given, and the repository decides what the Boolean means.
     */
    @Override
    public Observable<Boolean> buildObservable(CodeVehicleBrand codeVehicleBrand) {
        return tordeTorRepository.saveVehicleCodeBrand(codeVehicleBrand);
    }
}
