/*
 * Wires a TordeTorRepository into an ObservableUseCase that maps a SaveSettingsToFileModel to a
 * File. The constructor passes both executors to the base class, and buildObservable delegates
 * straight to the repository with no checks or transformation of its own.
 */
package ru.melritra.specialist.domain.interactor.tordeTor;

import io.reactivex.Observable;

import java.io.File;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Emits the File that TordeTorRepository.saveSettingTableToFile returns for a
 * SaveSettingsToFileModel.
 */
public class SaveSettingTableToFileUseCase extends ObservableUseCase<File, SaveSettingsToFileModel> {

    /**
     * Final and set only in the constructor.
     */
    public final TordeTorRepository tordeTorRepository;

    public SaveSettingTableToFileUseCase(TordeTorRepository tordeTorRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * The model is forwarded unchanged, so a null model reaches the repository as it is.
     */
    @Override
    public Observable<File> buildObservable(SaveSettingsToFileModel params) {
        return tordeTorRepository.saveSettingTableToFile(params);
    }
}
