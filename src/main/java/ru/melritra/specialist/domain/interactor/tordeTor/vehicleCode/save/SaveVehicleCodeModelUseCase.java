/*
 * Wires a TordeTorRepository into an ObservableUseCase that takes a CodeVehicleModel and emits a
 * Boolean. The constructor passes both executors to the base class first, as Java requires of a
 * super call, and then stores the repository.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleModel;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Hands a CodeVehicleModel to TordeTorRepository.saveVehicleCodeModel and emits the Boolean
 * it returns. GetSavedVehicleCodeModelUseCase reads the same type back.
 */
public class SaveVehicleCodeModelUseCase extends ObservableUseCase<Boolean, CodeVehicleModel> {

    /**
     * Final and bound once in the constructor, so each buildObservable call reaches the same
     * repository.
     */
    public final TordeTorRepository tordeTorRepository;


    public SaveVehicleCodeModelUseCase(TordeTorRepository tordeTorRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * The model is forwarded as given, with no null check, and the repository decides what the
     * Boolean means.
     */
    @Override
    public Observable<Boolean> buildObservable(CodeVehicleModel codeVehicleModel) {
        return tordeTorRepository.saveVehicleCodeModel(codeVehicleModel);
    }
}
