/*
 * Declares local storage for app logs, device logs, signal service logs, stored conf settings and
 * settings history. Log writes mostly take lists and emit a Boolean, and single-record inserts
 * exist for app and device logs. Paged reads return dedicated page models. Deletes taking a param
 * object emit an Integer, while deletes taking a list emit a Boolean.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.interactor.store.param.DeleteSettingsHistoryParam;
import ru.melritra.specialist.domain.interactor.store.param.DeleteSignalServiceLogParam;
import ru.melritra.specialist.domain.interactor.store.param.DeleteStoredSettingsParam;
import ru.melritra.specialist.domain.interactor.store.param.GetSettingsHistoryParam;
import ru.melritra.specialist.domain.interactor.store.param.GetSignalServiceLogsParam;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredAppLogsByParam;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredDeviceLogsByParam;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredSettingsParam;
import ru.melritra.specialist.domain.interactor.store.param.InsertSettingsHistoryParam;
import ru.melritra.specialist.domain.interactor.store.param.InsertSignalServiceLogParam;
import ru.melritra.specialist.domain.interactor.store.param.InsertStoredConfSettingsParam;
import ru.melritra.specialist.domain.interactor.store.param.UpdateStoredConfSettingsParam;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;
import ru.melritra.specialist.domain.model.store.SignalServiceLogsPageModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsPageModel;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryPageModel;

public interface StoreRepository {

    /**
     * Uses the same param type as getSignalServiceLogsPage and getSignalServiceLogs, but emits a
     * single SignalServiceLogModel.
     */
    Observable<SignalServiceLogModel> getSignalServiceLog(GetSignalServiceLogsParam param);

    Observable<SignalServiceLogsPageModel> getSignalServiceLogsPage(GetSignalServiceLogsParam param);

    Observable<List<AppLogModel>> getStoredAppLogs(GetStoredAppLogsByParam param);

    Observable<Boolean> insertAppLogs(List<AppLogModel> param);

    /**
     * Emits the resulting StoredConfSettingsModel rather than a flag, as updateStoredConfSettings
     * does.
     */
    Observable<StoredConfSettingsModel> insertStoredConfSettings(InsertStoredConfSettingsParam param);

    Observable<Boolean> deleteAppLogs(List<AppLogModel> param);

    /**
     * Emits an Integer, unlike the list-based deletes such as deleteAppLogs, which emit a Boolean.
     */
    Observable<Integer> deleteSignalServiceLogs(DeleteSignalServiceLogParam param);

    Observable<Boolean> insertDeviceLogs(List<DeviceLogModel> param);

    /**
     * List-based like insertDeviceLogs and deleteDeviceLogs, and likewise emits a Boolean.
     */
    Observable<Boolean> updateDeviceLogs(List<DeviceLogModel> param);

    Observable<Boolean> updateAppLogs(List<AppLogModel> param);

    /**
     * Emits the stored StoredSettingsHistoryModel, so callers get the record back instead of a
     * flag.
     */
    Observable<StoredSettingsHistoryModel> insertSettingsHistory(InsertSettingsHistoryParam param);

    /**
     * Single-record insert that emits the resulting SignalServiceLogModel; no list form is
     * declared for signal service logs.
     */
    Observable<SignalServiceLogModel> insertSignalServiceLog(InsertSignalServiceLogParam param);

    Observable<Boolean> deleteDeviceLogs(List<DeviceLogModel> param);

    Observable<List<DeviceLogModel>> getStoredDeviceLogs(GetStoredDeviceLogsByParam param);

    /**
     * Single-record form of insertAppLogs, also emitting a Boolean.
     */
    Observable<Boolean> insertAppLog(AppLogModel param);

    Observable<StoredSettingsHistoryPageModel> getSettingsHistoryPage(GetSettingsHistoryParam param);

    Observable<Integer> deleteSettingsHistory(DeleteSettingsHistoryParam param);

    /**
     * Takes the same DeleteSettingsHistoryParam as deleteSettingsHistory, and both emit an
     * Integer.
     */
    Observable<Integer> clearSettingsHistory(DeleteSettingsHistoryParam param);

    Observable<StoredConfSettingsPageModel> getStoredSettingsPage(GetStoredSettingsParam param);

    /**
     * Single-record form of insertDeviceLogs, also emitting a Boolean.
     */
    Observable<Boolean> insertDeviceLog(DeviceLogModel param);

    Observable<StoredConfSettingsModel> updateStoredConfSettings(UpdateStoredConfSettingsParam param);

    /**
     * Takes its own DeleteStoredSettingsParam and emits an Integer, like the other param-based
     * deletes.
     */
    Observable<Integer> deleteStoredSettings(DeleteStoredSettingsParam param);

    /**
     * Emits the whole list as one item, while getSignalServiceLogsPage wraps results in a page
     * model.
     */
    Observable<List<SignalServiceLogModel>> getSignalServiceLogs(GetSignalServiceLogsParam param);
}
