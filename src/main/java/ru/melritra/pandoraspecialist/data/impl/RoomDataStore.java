/*
 * Implements StoreApi on top of a Room database reached through RoomDatabaseHolder, translating
 * domain models to Room DTOs and back with five injected mappers. Most methods wrap their DAO call
 * in Observable.fromCallable or Observable.create, so the query runs on subscription, on whatever
 * scheduler the subscriber chooses. getSignalServiceLogItem is the exception and calls its DAO as
 * soon as it is invoked. The unsent-log readers mark rows TRY_SEND and stamp them with a send time
 * before emitting them. The paging methods return a page number that advances only when rows were
 * found, and lastSyncTime, batchLimit and maxRows are shared by several queries as arguments.
 */
package ru.melritra.pandoraspecialist.data.impl;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.api2.StoreApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import app.holder.ConfSettingsHolder;
import app.holder.ConfSettingsPairHolder;
import app.holder.IntHolder;
import app.holder.NameCountHolder;
import app.holder.PageRequest;
import app.holder.SettingsHistoryHolder;
import app.holder.ServiceLogHolder;
import app.holder.StringHolder;

import ru.melritra.pandoraspecialist.data.exception.store.StoredSettingsNotSaveException;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomDeviceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto;
import ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto;
import ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto;
import ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto;
import ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto;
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

import app.db.room.DatabaseSource;
import app.db.room.RoomDatabaseHolder;

public class RoomDataStore
        implements StoreApi {

    /**
     * Passed to replaceLog as batchLimit - 1, which is 9,999 with the default.
     */
    public int batchLimit = 10_000;
    /**
     * Passed unchanged as the last argument of both selectUnsent queries.
     */
    public int maxRows = 150_000;
    public RoomDatabaseHolder database;
    public RoomConfSettingsDtoMapper confSettingsMapper;
    public RoomDeviceLogDtoMapper deviceLogMapper;
    public RoomSignalServiceLogDtoMapper signalServiceLogMapper;
    public RoomSettingsHistoryDtoMapper settingsHistoryMapper;
    public RoomAppLogDtoMapper appLogMapper;
    /**
     * Starts at the epoch (0 ms), and no method here assigns it again. It becomes the send time
     * written on every inserted log row, and its millis are the second argument of selectUnsent.
     */
    public Date lastSyncTime = new Date(0);

    public RoomDataStore(
            DatabaseSource database,
            RoomDeviceLogDtoMapper deviceLogMapper,
            RoomSettingsHistoryDtoMapper settingsHistoryMapper,
            RoomConfSettingsDtoMapper confSettingsMapper,
            RoomSignalServiceLogDtoMapper signalServiceLogMapper,
            RoomAppLogDtoMapper appLogMapper) {

        // The cast makes RoomDatabaseHolder a precondition: any other DatabaseSource fails with
        // ClassCastException during construction.
        this.database = (RoomDatabaseHolder) database;
        this.deviceLogMapper = deviceLogMapper;
        this.confSettingsMapper = confSettingsMapper;
        this.settingsHistoryMapper = settingsHistoryMapper;
        this.signalServiceLogMapper = signalServiceLogMapper;
        this.appLogMapper = appLogMapper;
    }

    @Override
    public Observable<StoredConfSettingsModel> getConfSettings(ConfSettingsHolder holder) {
        // Mapping and the user-name override with the holder's key happen now; the insert happens
        // only on subscription.
        final RoomConfSettingsDto dto = confSettingsMapper.mapDirect(holder.getModel());
        dto.setUserName(holder.getKey());
        return Observable.fromCallable(() -> saveConfSettings(dto))
                .map(saved -> applyGeneratedId(holder, saved));
    }

    private Long saveConfSettings(final RoomConfSettingsDto input) throws Exception {
        return this.database
                .getDatabase()
                .confSettingsDao()
                .insert(input);
    }

    /**
     * Writes the generated row id into the holder's own model and returns that same object.
     * intValue() keeps only the low 32 bits of the long id.
     */
    private StoredConfSettingsModel applyGeneratedId(ConfSettingsHolder holder, Long id) throws Exception {
        holder.getModel().setId(id.intValue());
        return holder.getModel();
    }

    @Override
    public Observable<Boolean> deleteDeviceLog(DeviceLogModel item) {
        // Inserts the device log as a new row stamped with lastSyncTime and emits true when the
        // returned row id is positive. For example, id 12 gives true, while 0 or -1 gives false.
        return Observable.fromCallable(() -> this.insertDeviceLog(item)).map(this::isBatch);
    }

    @Override
    public Observable<Boolean> deleteAppLogs(List<AppLogModel> items) {
        // Collects the models' ids and removes those rows in one DAO call; an empty list still
        // makes the call, with no ids. Any failure in the chain, including a null id rejected by
        // map, becomes false instead of an error.
        return Observable.just(items)
                .flatMapIterable(i -> i)
                .map(AppLogModel::getId)
                .toList()
                .toObservable()
                .flatMap(this::deleteAppLogsByIds)
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Boolean>() {
                    @Override
                    public Boolean apply(Throwable throwable) throws Exception {
                        return false;
                    }
                });
    }

    /**
     * Emits true whatever the DAO returns, so deleting ids that match no row also reads as
     * success.
     */
    private ObservableSource<Boolean> deleteAppLogsByIds(final List<Integer> input) {
        return Observable.fromCallable(() -> this.database.getDatabase().appLogDao()
                .deleteByIds(input)).map(r -> true);
    }

    @Override
    public Observable<Boolean> updateAppLogs(List<AppLogModel> items) {
        // Maps the whole list and updates the rows in one call. Unlike the id-based deletes,
        // errors reach the subscriber.
        return Observable.just(items)
                .map(list -> this.appLogMapper.mapList(list))
                .flatMap(this::updateAppLogList);
    }

    /**
     * Emits true regardless of how many rows the update touched.
     */
    private ObservableSource<Boolean> updateAppLogList(final List<RoomAppLogDto> input) throws Exception {
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .appLogDao()
                .updateAll(input))
                .map(r -> true)
                ;
    }

    private Long insert(AppLogModel item) {
        final RoomAppLogDto dto = appLogMapper.mapDirect(item);
        // Replaces whatever send time the mapper set with lastSyncTime, which is the epoch while
        // it is unchanged.
        dto.setSendTime(this.lastSyncTime);
        return this.database
                .getDatabase()
                .appLogDao()
                .insert(dto);
    }

    private Long insertDeviceLog(DeviceLogModel item) {
        final RoomDeviceLogDto dto = deviceLogMapper.mapDirect(item);
        // Same stamping as insert(): the row's send time becomes lastSyncTime.
        dto.setSendTime(this.lastSyncTime);
        return this.database
                .getDatabase()
                .deviceLogDao()
                .insert(dto);
    }

    /**
     * Any positive row id counts as success. sync is unboxed here, so a null id would throw
     * NullPointerException.
     */
    private boolean isBatch(Long sync) {
        return sync > 0;
    }

    @Override
    public Observable<Boolean> deleteAppLog(AppLogModel item) {
        // Inserts the app log as a new row through insert() and reports success as a positive id.
        return Observable.fromCallable(() -> this.insert(item)).map(this::isBatch);
    }

    @Override
    public Observable<StoredSettingsHistoryModel> getSettingsHistory(SettingsHistoryHolder holder) {
        // The holder's key becomes the row's signal id, and after the insert the generated id is
        // copied into the holder's model, as in getConfSettings.
        final RoomSettingsHistoryDto dto = settingsHistoryMapper.mapDirect(holder.getModel());
        dto.setSignalId(holder.getKey());
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .settingHistoryDao()
                .insert(dto)
        ).map(saved -> applyGeneratedHistoryId(holder, saved));
    }

    private StoredSettingsHistoryModel applyGeneratedHistoryId(SettingsHistoryHolder holder, Long id) throws Exception {
        holder.getModel().setId(id.intValue());
        return holder.getModel();
    }

    @Override
    public Observable<SignalServiceLogModel> getSignalServiceLog(ServiceLogHolder holder) {
        // Mapping happens at call time. On subscription replaceLog receives the row, the model's
        // device id and batchLimit - 1, and the returned id is written back into the model.
        final RoomSignalServiceLogDto dto = signalServiceLogMapper.mapDirect(holder.getModel());
        return Observable.fromCallable(() -> this.database.getDatabase()
                .signalServiceLogDao()
                .replaceLog(dto, holder.getModel().getDeviceId(), batchLimit - 1)
        ).map(saved -> applyGeneratedLogId(holder, saved));
    }

    private SignalServiceLogModel applyGeneratedLogId(ServiceLogHolder holder, Long id) throws Exception {
        holder.getModel().setId(id.intValue());
        return holder.getModel();
    }

    @Override
    public Observable<Integer> countStoredLogs(IntHolder count) {
        // Removes the conf settings row whose id is the holder's value and echoes that value when
        // at least one row went, else -1. For example, value 7 with one row removed gives 7, and
        // with none gives -1.
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .confSettingsDao()
                .deleteById(count.getValue()))
                .map(saved -> saved > 0 ? count.getValue() : -1);
    }

    @Override
    public Observable<List<DeviceLogModel>> getDeviceLogs(final GetStoredDeviceLogsByParam param) {
        // The DAO work runs in emitDeviceLogs on each subscription.
        return Observable.create(this::emitDeviceLogs);
    }

    @Override
    public Observable<Boolean> saveDeviceLogs(List<DeviceLogModel> items) {
        // Removes the rows for the given models' ids, and, as in deleteAppLogs, any failure
        // becomes false.
        return Observable.just(items)
                .flatMapIterable(i -> i)
                .map(DeviceLogModel::getId)
                .toList()
                .toObservable()
                .flatMap(this::deleteDeviceLogsByIds)
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Boolean>() {
                    @Override
                    public Boolean apply(Throwable throwable) throws Exception {
                        return false;
                    }
                })
                ;
    }

    private ObservableSource<Boolean> deleteDeviceLogsByIds(final List<Integer> input) throws Exception {
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .deviceLogDao()
                .deleteByIds(input))
                .map(r -> true)
                ;
    }

    @Override
    public Observable<Boolean> deleteDeviceLogs(List<DeviceLogModel> items) {
        // Writes the mapped models back over their rows with updateAll; errors are not caught
        // here.
        return Observable.just(items)
                .map(list -> this.deviceLogMapper.mapList(list))
                .flatMap(this::updateDeviceLogList);
    }

    private ObservableSource<Boolean> updateDeviceLogList(final List<RoomDeviceLogDto> input) throws Exception {
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .deviceLogDao()
                .updateAll(input))
                .map(r -> true)
                ;
    }

    /**
     * Reads NOT_SEND rows, rows whose send time equals lastSyncTime, and rows last sent more than
     * maxRows milliseconds before now.
     * A null or empty result completes without emitting anything. Otherwise every row is marked
     * TRY_SEND and stamped with one shared send time.
     */
    private void emitDeviceLogs(ObservableEmitter<List<DeviceLogModel>> e) throws Exception {
        // lastSyncTime and the current time are passed as epoch milliseconds.
        final List<RoomDeviceLogDto> dtoList = this.database.getDatabase().deviceLogDao()
                .selectUnsent(GetStoredDeviceLogsByParam.Type.NOT_SEND.getValue(), this.lastSyncTime.getTime(), new Date().getTime(), this.maxRows);
        if (dtoList == null || dtoList.isEmpty()) {
            e.onComplete();
            return;
        }
        // Taken once so the whole batch shares one timestamp.
        final Date sendTime = new Date();
        for (RoomDeviceLogDto dto : dtoList) {
            dto.setIsTrySend(GetStoredDeviceLogsByParam.Type.TRY_SEND.getValue());
            dto.setSendTime(sendTime);
        }
        // Emits only when the update count equals the list size. For example, 3 rows read and 3
        // updated emits the list, while 3 read and 2 updated completes with nothing.
        if (this.database.getDatabase().deviceLogDao().updateAll(dtoList) == dtoList.size()) {
            // Sorts oldest first by getTime after the update, so only the emitted order changes. A
            // null time would make compareTo throw.
            Collections.sort(dtoList, (a,b) -> a.getTime().compareTo(b.getTime()));
            e.onNext(this.deviceLogMapper.mapInverseList(dtoList));
        }
        // Completion follows in both outcomes, so a subscriber gets at most one list.
        e.onComplete();
    }

    @Override
    public Observable<List<AppLogModel>> getAppLogs(GetStoredAppLogsByParam param) {
        // As with getDeviceLogs, reading and marking happen once per subscription.
        return Observable.create(this::emitAppLogs);
    }

    /**
     * Same flow as emitDeviceLogs, applied to app logs: read the same unsent rows, mark
     * them TRY_SEND with one send time, and emit only if every row was updated.
     */
    private void emitAppLogs(ObservableEmitter<List<AppLogModel>> e) throws Exception {
        // Uses the app-log NOT_SEND value with the same lastSyncTime, current-time and maxRows
        // arguments.
        final List<RoomAppLogDto> dtoList = this.database.getDatabase().appLogDao()
                .selectUnsent(GetStoredAppLogsByParam.Type.NOT_SEND.getValue(), this.lastSyncTime.getTime(), new Date().getTime(), this.maxRows);
        if (dtoList == null || dtoList.isEmpty()) {
            e.onComplete();
            return;
        }
        final Date sendTime = new Date();
        for (RoomAppLogDto dto : dtoList) {
            dto.setIsTrySend(GetStoredAppLogsByParam.Type.TRY_SEND.getValue());
            dto.setSendTime(sendTime);
        }
        // A partial update count means no emission, only completion.
        if (this.database.getDatabase().appLogDao().updateAll(dtoList) == dtoList.size()) {
            Collections.sort(dtoList, (a,b) -> a.getTime().compareTo(b.getTime()));
            e.onNext(this.appLogMapper.mapInverseList(dtoList));
        }
        e.onComplete();
    }

    @Override
    public Observable<StoredConfSettingsModel> getConfSettingsById(ConfSettingsPairHolder holder) {
        final RoomConfSettingsDto dto = confSettingsMapper.mapDirect(holder.getModel());
        dto.setUserName(holder.getKey());
        // Updates the existing row instead of inserting, so no id is read back.
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .confSettingsDao()
                .updateAll(dto)
        ).flatMap(saved -> {
            // Zero updated rows, for example for an id with no row, becomes
            // StoredSettingsNotSaveException.
            if (saved > 0) {
                return Observable.just(holder.getModel());
            } else {
                return Observable.error(new StoredSettingsNotSaveException());
            }
        });
    }

    @Override
    public Observable<StoredConfSettingsPageModel> getConfSettingsPage(PageRequest req) {
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .confSettingsDao()
                .selectByUserName(req.getKey(), req.getPage(), req.getPageSize()))
                .map(result -> {
                    final StoredConfSettingsPageModel model = new StoredConfSettingsPageModel();
                    // TreeSet orders the mapped models by natural ordering, so they must be
                    // Comparable. Models that compare as equal collapse into one entry.
                    final Set<StoredConfSettingsModel> set = new TreeSet<>();
                    for (RoomConfSettingsDto item : result) {
                        final StoredConfSettingsModel mapped = this.confSettingsMapper.mapInverse(item);
                        set.add(mapped);
                    }
                    // Page 2 with results returns newPage 3, while an empty page returns 2 again.
                    // The same number therefore comes back once the rows run out.
                    int newPage = req.getPage();
                    if (!set.isEmpty()) {
                        newPage++;
                    }
                    model.setNewPage(newPage);
                    model.setSet(set);
                    return model;
                })
                ;
    }

    @Override
    public Observable<StoredSettingsHistoryPageModel> getSettingsHistoryPage(final PageRequest request) {
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .settingHistoryDao()
                .getBySignalId(request.getKey(), request.getPage(), request.getPageSize()))
                .map(result -> {
                    final StoredSettingsHistoryPageModel model = new StoredSettingsHistoryPageModel();
                    // Same TreeSet rules as the conf settings page: Comparable models, with equal
                    // ones merged.
                    final Set<StoredSettingsHistoryModel> set = new TreeSet<>();
                    for (RoomSettingsHistoryDto item : result) {
                        final StoredSettingsHistoryModel mapped = this.settingsHistoryMapper.mapInverse(item);
                        set.add(mapped);
                    }
                    int newPage = request.getPage();
                    if (!set.isEmpty()) {
                        newPage++;
                    }
                    model.setNewPage(newPage);
                    model.setSet(set);
                    return model;
                })
                ;
    }

    @Override
    public Observable<Integer> countAppLogsByFilter(NameCountHolder count) {
        // Removes the settings history row with id getCount() and returns that count or -1, the
        // same pattern as countStoredLogs.
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .settingHistoryDao()
                .deleteById(count.getCount())
        ).map(r -> r > 0 ? count.getCount() : -1);
    }

    @Override
    public Observable<Integer> countDeviceLogs(final StringHolder type) {
        // Emits the DAO's count of signal service log rows for the holder's string, with no
        // mapping.
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .signalServiceLogDao()
                .countBySignalId(type.getValue())
        );
    }

    @Override
    public Observable<Integer> countAppLogs(NameCountHolder count) {
        // Removes settings history rows using the holder's name as signal id and emits the DAO's
        // return value unchanged.
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .settingHistoryDao()
                .deleteBySignalId(count.getName())
        );
    }

    @Override
    public Observable<SignalServiceLogModel> getSignalServiceLogItem(PageRequest dao) {
        // The DAO is called as soon as this method runs. Each row its stream emits is mapped to a
        // model, and the result is converted with toObservable.
        return this.database
                .getDatabase()
                .signalServiceLogDao()
                .observeBySignalId(dao.getKey())
                .map(dto -> this.signalServiceLogMapper
                        .mapInverse(dto))
                .toObservable();
    }

    @Override
    public Observable<List<SignalServiceLogModel>> getSignalServiceLogs(PageRequest dao) {
        // Loads all signal service logs for the key in one query and maps the list in one pass.
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .signalServiceLogDao()
                .getBySignalId(dao.getKey()))
                .map(this.signalServiceLogMapper::mapInverseList);
    }

    @Override
    public Observable<SignalServiceLogsPageModel> getSignalServiceLogsPage(PageRequest dao) {
        return Observable.fromCallable(() -> this.database
                .getDatabase()
                .signalServiceLogDao()
                .getBySignalIdPaged(dao.getKey(), dao.getPage(), dao.getPageSize()))
                .map(result -> {
                    final SignalServiceLogsPageModel model = new SignalServiceLogsPageModel();
                    // Adds into the model's own set, so the model must create that set non-null.
                    // The page number then advances as in the other page methods.
                    for (RoomSignalServiceLogDto item : result) {
                        final SignalServiceLogModel mapped = this.signalServiceLogMapper.mapInverse(item);
                        model.getSet().add(mapped);
                    }
                    int newPage = dao.getPage();
                    if (!model.getSet().isEmpty()) {
                        newPage++;
                    }
                    model.setNewPage(newPage);
                    return model;
                })
                ;
    }

}
