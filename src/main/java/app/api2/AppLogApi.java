package app.api2;

import kc.n_2;

import ru.melritra.specialist.domain.model.logs.app.AppLogModel;

/**
 * Extends AuthApi; saving reports success as a Boolean.
 */
public interface AppLogApi extends AuthApi {
    n_2<Boolean> hasPendingLogs();

    n_2<Boolean> saveAppLog(AppLogModel model);
}
