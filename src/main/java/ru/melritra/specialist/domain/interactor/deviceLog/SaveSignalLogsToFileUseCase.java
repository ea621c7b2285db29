/*
 * Saves signal logs to a file by forwarding a SaveSignalServiceLogsToFileParam to the device log
 * repository, which returns an Observable of File. The executors are handed only to the
 * ObservableUseCase base class.
 */
package ru.melritra.specialist.domain.interactor.deviceLog;

import io.reactivex.Observable;

import java.io.File;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;

public class SaveSignalLogsToFileUseCase extends ObservableUseCase<File, SaveSignalServiceLogsToFileParam> {

    public final DeviceLogRepository repository;

    public SaveSignalLogsToFileUseCase(DeviceLogRepository repository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<File> buildObservable(SaveSignalServiceLogsToFileParam data) {
        // The repository both writes the logs and decides which File is emitted; this use case
        // adds no validation, so a null parameter is passed on as is.
        return repository.saveSignalLogsToFile(data);
    }
}
