/*
 * Contract for device logs: saving signal service logs, clearing logs and finishing fast mounting.
 * It inherits AuthRepository's login and token calls.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.io.File;

import ru.melritra.specialist.domain.interactor.conf.param.FinishMountingParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;

public interface DeviceLogRepository extends AuthRepository {

    /**
     * Takes the same SaveSignalServiceLogsToFileParam as saveSignalLogsToFile. This one emits a
     * PublicFileModel, while the other emits a plain File.
     */
    Observable<PublicFileModel> saveSignalServiceLogs(SaveSignalServiceLogsToFileParam param);

    Observable<Boolean> clearDeviceLogs();

    Observable<Boolean> finishFastMounting(FinishMountingParam param);

    Observable<File> saveSignalLogsToFile(SaveSignalServiceLogsToFileParam param);
}
