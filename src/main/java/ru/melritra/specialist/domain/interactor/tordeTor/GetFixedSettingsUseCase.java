/*
 * Wires a TordeTorRepository into an ObservableUseCase that takes no real input and yields a
 * FixSettingsModel. The constructor forwards both executors to the base class and keeps the
 * repository.
 */
package ru.melritra.specialist.domain.interactor.tordeTor;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Reads a FixSettingsModel back through TordeTorRepository.getFixedSettings. It pairs with
 * FixSettingsUseCase, which writes that type.
 */
public class GetFixedSettingsUseCase extends ObservableUseCase<FixSettingsModel, Void> {

    /**
     * Final and assigned once in the constructor.
     */
    public final TordeTorRepository tordeTorRepository;


    public GetFixedSettingsUseCase(TordeTorRepository tordeTorRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * params is ignored. Void has no instances, so callers can only pass null, and
     * getFixedSettings is called with no arguments.
     */
    @Override
    public Observable<FixSettingsModel> buildObservable(Void params) {
        return tordeTorRepository.getFixedSettings();
    }
}
