package app.api2;

import kc.n_2;

import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;

public interface LogFileApi extends AuthApi {
    /**
     * Saving returns the resulting PublicFileModel, not a flag.
     */
    n_2<PublicFileModel> saveSignalLogsToFile(SaveSignalServiceLogsToFileParam param);

    n_2<Boolean> hasLogsToSave();
}
