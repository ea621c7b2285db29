/*
 * Writes a settings model to a file through the file repository and emits the PublicFileModel that
 * describes the saved file. The SaveSettingsToFileModel is passed whole, so saveSettingsToFile
 * decides how it becomes file content and where the file is written.
 */
package ru.melritra.specialist.domain.interactor.mount.signal;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;
import ru.melritra.specialist.domain.repository.FileRepository;

public class SaveSettingTableToFileUseCase extends ObservableUseCase<PublicFileModel, SaveSettingsToFileModel> {

    public final FileRepository fileRepository;

    public SaveSettingTableToFileUseCase(FileRepository fileRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fileRepository = fileRepository;
    }

    @Override
    public Observable<PublicFileModel> buildObservable(SaveSettingsToFileModel settingsToFileModel) {
        // Unlike the calibration-table save, this class does not unpack the model, so a null model
        // reaches the repository rather than failing here.
        return fileRepository.saveSettingsToFile(settingsToFileModel);
    }

}
