/*
 * Wires a TordeTorRepository and the two executors into an ObservableUseCase whose input is a
 * FixSettingsModel and whose output is a Boolean. The constructor forwards the executors to the
 * base class before it stores the repository.
 */
package ru.melritra.specialist.domain.interactor.tordeTor;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Hands a FixSettingsModel to TordeTorRepository.fixSettings and emits the Boolean it
 * returns. GetFixedSettingsUseCase reads the same model type back.
 */
public class FixSettingsUseCase extends ObservableUseCase<Boolean, FixSettingsModel> {

    /**
     * Final and set only in the constructor, so every buildObservable call uses the same
     * repository.
     */
    public final TordeTorRepository tordeTorRepository;


    public FixSettingsUseCase(TordeTorRepository tordeTorRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * The model goes to fixSettings unchanged, and no null check is made here.
     */
    @Override
    public Observable<Boolean> buildObservable(FixSettingsModel params) {
        return tordeTorRepository.fixSettings(params);
    }
}
