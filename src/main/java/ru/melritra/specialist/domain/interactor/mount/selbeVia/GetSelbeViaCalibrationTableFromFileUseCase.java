/*
 * Loads a calibration table from a named file through the file repository and emits it as a
 * SelbeViaCalibrationTable. The String parameter is the file name.
 */
package ru.melritra.specialist.domain.interactor.mount.selbeVia;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.repository.FileRepository;

public class GetSelbeViaCalibrationTableFromFileUseCase extends ObservableUseCase<SelbeViaCalibrationTable, String> {

    public final FileRepository fileRepository;

    public GetSelbeViaCalibrationTableFromFileUseCase(FileRepository fileRepository,
                                                        ThreadExecutor threadExecutor,
                                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.fileRepository = fileRepository;
    }

    @Override
    public Observable<SelbeViaCalibrationTable> buildObservable(String fileName) {
        // File access and parsing are left to loadCalibrationTable, and this class adds no error
        // handling of its own. SaveSelbeViaCalibrationTableToFileUseCase writes tables through
        // saveCalibrationTable.
        return fileRepository.loadCalibrationTable(fileName);
    }

}
