/*
 * Writes a calibration table to a named file and emits the PublicFileModel that the file
 * repository returns for it. It unpacks a SaveCalibrationTableParam, which bundles the file name
 * with the table, and passes the name first and then the table to saveCalibrationTable.
 */
package ru.melritra.specialist.domain.interactor.mount.selbeVia;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.param.SaveCalibrationTableParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.repository.FileRepository;

public class SaveSelbeViaCalibrationTableToFileUseCase extends ObservableUseCase<PublicFileModel, SaveCalibrationTableParam> {

    public final FileRepository fileRepository;

    public SaveSelbeViaCalibrationTableToFileUseCase(FileRepository fileRepository,
                                                    ThreadExecutor threadExecutor,
                                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fileRepository = fileRepository;
    }

    @Override
    public Observable<PublicFileModel> buildObservable(SaveCalibrationTableParam saveCalibrationTableParam) {
        // GetSelbeViaCalibrationTableFromFileUseCase reads tables back by file name. A null
        // parameter throws NullPointerException here, before the repository is called.
        return fileRepository.saveCalibrationTable(saveCalibrationTableParam.getFileName(), saveCalibrationTableParam.getCalibrationTable());
    }

}
