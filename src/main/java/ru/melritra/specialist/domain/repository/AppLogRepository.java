/*
 * Stores single AppLogModel entries and sends logs; it also inherits AuthRepository's login and
 * token operations.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.logs.app.AppLogModel;

public interface AppLogRepository extends AuthRepository {

    Observable<Boolean> sendAppLogs();

    Observable<Boolean> saveAppLog(AppLogModel appLog);
}
