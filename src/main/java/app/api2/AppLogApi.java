/*
 * Adds to AuthApi's token calls a pending-log check and the saving of one AppLogModel.
 */
package app.api2;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.logs.app.AppLogModel;

public interface AppLogApi extends AuthApi {
    Observable<Boolean> hasPendingLogs();

    Observable<Boolean> saveAppLog(AppLogModel model);
}
