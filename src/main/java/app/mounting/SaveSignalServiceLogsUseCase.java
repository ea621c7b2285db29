/*
 * Saves signal service logs to a file through LogFileApi.saveSignalLogsToFile and emits the
 * resulting PublicFileModel.
 */
package app.mounting;

import io.reactivex.Observable;

import app.api2.LogFileApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;

public class SaveSignalServiceLogsUseCase extends SingleRequest<PublicFileModel, SaveSignalServiceLogsToFileParam> {

    /**
     * Only saveSignalLogsToFile is called on this LogFileApi; MountingStatusUseCase and
     * MountingLogFlowUseCase call hasLogsToSave on the same type.
     */
    public final LogFileApi logsService;

    public SaveSignalServiceLogsUseCase(LogFileApi logsService,
                                        BackgroundExecutor backgroundExecutor,
                                        SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.logsService = logsService;
    }

    @Override
    public Observable<PublicFileModel> createRequest(final SaveSignalServiceLogsToFileParam signalLogsToFile) {
        // The parameter is forwarded unchanged, and the Observable gets no extra operators, so
        // errors from the save reach subscribers exactly as they are emitted.
        return logsService.saveSignalLogsToFile(signalLogsToFile);
    }
}
