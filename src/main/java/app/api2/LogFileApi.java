/*
 * Adds to AuthApi a call that writes signal service logs to a file and emits a PublicFileModel,
 * plus a check for logs to save.
 */
package app.api2;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;

public interface LogFileApi extends AuthApi {
    Observable<PublicFileModel> saveSignalLogsToFile(SaveSignalServiceLogsToFileParam param);

    Observable<Boolean> hasLogsToSave();
}
