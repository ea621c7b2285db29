package app.api2;

import app.holder.ConfSettingsHolder;
import app.holder.ConfSettingsPairHolder;
import app.holder.IntHolder;
import app.holder.NameCountHolder;
import app.holder.PageRequest;
import app.holder.ServiceLogHolder;
import app.holder.SettingsHistoryHolder;
import app.holder.StringHolder;
import io.reactivex.Observable;
import java.util.List;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredAppLogsByParam;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredDeviceLogsByParam;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;
import ru.melritra.specialist.domain.model.store.SignalServiceLogModel;
import ru.melritra.specialist.domain.model.store.SignalServiceLogsPageModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsPageModel;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryPageModel;

/**
 * Implemented by RoomDataStore.
 */
public interface StoreApi {

    Observable<StoredConfSettingsModel> getConfSettings(ConfSettingsHolder holder);

    Observable<Boolean> deleteDeviceLog(DeviceLogModel item);

    Observable<Boolean> deleteAppLogs(List<AppLogModel> items);

    Observable<Boolean> updateAppLogs(List<AppLogModel> items);

    Observable<Boolean> deleteAppLog(AppLogModel item);

    Observable<StoredSettingsHistoryModel> getSettingsHistory(SettingsHistoryHolder holder);

    Observable<SignalServiceLogModel> getSignalServiceLog(ServiceLogHolder holder);

    Observable<Integer> countStoredLogs(IntHolder count);

    Observable<List<DeviceLogModel>> getDeviceLogs(GetStoredDeviceLogsByParam param);

    Observable<Boolean> saveDeviceLogs(List<DeviceLogModel> items);

    Observable<Boolean> deleteDeviceLogs(List<DeviceLogModel> items);

    Observable<List<AppLogModel>> getAppLogs(GetStoredAppLogsByParam param);

    Observable<StoredConfSettingsModel> getConfSettingsById(ConfSettingsPairHolder holder);

    Observable<StoredConfSettingsPageModel> getConfSettingsPage(PageRequest req);

    Observable<StoredSettingsHistoryPageModel> getSettingsHistoryPage(PageRequest request);

    Observable<Integer> countAppLogsByFilter(NameCountHolder count);

    Observable<Integer> countDeviceLogs(StringHolder type);

    Observable<Integer> countAppLogs(NameCountHolder count);

    Observable<SignalServiceLogModel> getSignalServiceLogItem(PageRequest dao);

    Observable<List<SignalServiceLogModel>> getSignalServiceLogs(PageRequest dao);

    Observable<SignalServiceLogsPageModel> getSignalServiceLogsPage(PageRequest dao);
}
