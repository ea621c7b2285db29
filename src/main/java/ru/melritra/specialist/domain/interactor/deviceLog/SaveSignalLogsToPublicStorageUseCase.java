/*
 * Asks the device-log repository to save signal-service logs as described by the given parameter.
 * It passes back, unchanged, whatever PublicFileModel values the repository emits.
 */
package ru.melritra.specialist.domain.interactor.deviceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;

public class SaveSignalLogsToPublicStorageUseCase extends ObservableUseCase<PublicFileModel, SaveSignalServiceLogsToFileParam> {

    public final DeviceLogRepository deviceLogRepository;

    public SaveSignalLogsToPublicStorageUseCase(
            DeviceLogRepository deviceLogRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceLogRepository = deviceLogRepository;
    }

    @Override
    public Observable<PublicFileModel> buildObservable(SaveSignalServiceLogsToFileParam saveSignalServiceLogsToFileParam) {
        // The parameter object is handed over untouched, and this method adds no validation or
        // fallback, so repository errors reach the subscriber unchanged.
        return deviceLogRepository.saveSignalServiceLogs(saveSignalServiceLogsToFileParam);
    }
}
