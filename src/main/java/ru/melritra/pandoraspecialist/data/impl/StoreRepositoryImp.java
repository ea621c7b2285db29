/*
 * Stores and reads local records through the Room database reached via AppRoomProvider: device
 * logs, app logs, per-user configuration settings, settings history and signal service logs. Most
 * methods build a DTO from a domain model or request param with one of the injected mappers, run a
 * DAO call inside an Observable, and map the result back to domain models, a boolean or an id. The
 * device and app log methods share lastSendTime and logSendLimit. Inserts stamp new rows with
 * lastSendTime. The unsent-log reads pass lastSendTime and the current time to the DAO, then mark
 * the selected rows as tried before emitting them. Paged reads return the next page number, and
 * advance it only when the current page had rows.
 */
package ru.melritra.pandoraspecialist.data.impl;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.data.exception.store.StoredSettingsNotSaveException;
import ru.melritra.pandoraspecialist.data.manager.db.AppRoomProvider;
import ru.melritra.pandoraspecialist.data.manager.db.DbProvider;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomAppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomConfSettingsMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomLorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.db.RoomSignalServiceLogDtoMapper;
import ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto;
import ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto;
import ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto;
import ru.melritra.pandoraspecialist.data.model.db.RoomSettingsHistoryDto;
import ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto;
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
import ru.melritra.specialist.domain.repository.StoreRepository;

/**
 * Implementation of {@link StoreRepository}
 */
public class StoreRepositoryImp implements StoreRepository {
    /**
     * Every DAO is reached through getDatabase() on each call rather than being held in a field.
     */
    public AppRoomProvider appRoomProvider;
    /**
     * The mappers convert both ways: mapDirect and mapList turn domain models into Room DTOs, and
     * mapInverse and mapInverseList turn DTOs back into domain models.
     */
    public RoomLorvaRaDtoMapper deviceLogMapper;
    public RoomSettingsHistoryMapper settingsHistoryMapper;
    public RoomConfSettingsMapper confSettingsMapper;
    public RoomSignalServiceLogDtoMapper signalServiceLogMapper;
    public RoomAppLogDtoMapper appLogMapper;
    /**
     * Read only by insertSignalServiceLog, which passes signalServiceLogLimit - 1 to replaceLog;
     * with the default 10000 the DAO receives 9999.
     */
    public int signalServiceLogLimit = 10000;
    /**
     * Last argument to both selectUnsent calls, capping how many rows one device-log or app-log
     * read can take.
     */
    public int logSendLimit = 150000;
    // Send time of logs that have not been sent yet
    public Date lastSendTime = new Date(0);

    @Inject
    public StoreRepositoryImp(DbProvider appRoomProvider,
                              RoomLorvaRaDtoMapper deviceLogMapper,
                              RoomSettingsHistoryMapper settingsHistoryMapper,
                              RoomConfSettingsMapper confSettingsMapper,
                              RoomSignalServiceLogDtoMapper signalServiceLogMapper,
                              RoomAppLogDtoMapper appLogMapper) {
        // The cast throws ClassCastException if the bound DbProvider is not an AppRoomProvider.
        this.appRoomProvider = (AppRoomProvider) appRoomProvider;
        this.deviceLogMapper = deviceLogMapper;
        this.confSettingsMapper = confSettingsMapper;
        this.settingsHistoryMapper = settingsHistoryMapper;
        this.signalServiceLogMapper = signalServiceLogMapper;
        this.appLogMapper = appLogMapper;
    }

    /**
     * Emits at most one list and then completes; the list is the batch of unsent device logs,
     * already marked as tried in the database and sorted oldest first. A null or empty query
     * result, or a partial update, completes with no item.
     */
    @Override
    public Observable<List<DeviceLogModel>> getStoredDeviceLogs(final GetStoredDeviceLogsByParam param) {
        return Observable.create(new ObservableOnSubscribe<List<DeviceLogModel>>() {
            public void subscribe(ObservableEmitter<List<DeviceLogModel>> emitter) throws Exception {
                // The NOT_SEND flag, lastSendTime in millis, the current time in millis and
                // logSendLimit are the query arguments; the query runs again on each subscription.
                List<RoomDeviceLogDto> dtos = appRoomProvider.getDatabase().deviceLogDao().selectUnsent(
                        GetStoredDeviceLogsByParam.Type.NOT_SEND.getValue(), lastSendTime.getTime(),
                        new Date().getTime(), logSendLimit);
                if (dtos == null || dtos.isEmpty()) {
                    emitter.onComplete();
                    return;
                }
                // Mark the logs as being sent before handing them out
                Date sendTime = new Date();
                // A single Date is shared by the whole batch, so every row handed out by one call
                // carries the same send time.
                for (RoomDeviceLogDto dto : dtos) {
                    dto.setIsTrySend(GetStoredDeviceLogsByParam.Type.TRY_SEND.getValue());
                    dto.setSendTime(sendTime);
                }
                // The updated-row count must equal the batch size before anything is emitted; for
                // example, with 150 rows selected and 148 updated the stream only completes, and
                // those 148 rows keep their TRY_SEND mark.
                int count = appRoomProvider.getDatabase().deviceLogDao().updateAll(dtos);
                if (count == dtos.size()) {
                    // Sorting is done only after a full update, ascending by getTime(), so
                    // subscribers receive the oldest log first.
                    Collections.sort(dtos, new Comparator<RoomDeviceLogDto>() {
                        @Override
                        public int compare(RoomDeviceLogDto o1, RoomDeviceLogDto o2) {
                            return o1.getTime().compareTo(o2.getTime());
                        }
                    });
                    emitter.onNext(deviceLogMapper.mapInverseList(dtos));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Maps the models to DTOs and writes them with one updateAll call; the emitted true only means
     * the call returned, because the row count is discarded, and a DAO error reaches the
     * subscriber as onError.
     */
    @Override
    public Observable<Boolean> updateDeviceLogs(List<DeviceLogModel> logs) {
        return Observable.just(logs)
                .map(new Function<List<DeviceLogModel>, List<RoomDeviceLogDto>>() {
                    @Override
                    public List<RoomDeviceLogDto> apply(List<DeviceLogModel> source) throws Exception {
                        return deviceLogMapper.mapList(source);
                    }
                })
                .flatMap(new Function<List<RoomDeviceLogDto>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(final List<RoomDeviceLogDto> source) throws Exception {
                        return Observable.fromCallable(new Callable<Integer>() {
                            @Override
                            public Integer call() throws Exception {
                                return appRoomProvider.getDatabase().deviceLogDao().updateAll(source);
                            }
                        }).map(new Function<Integer, Boolean>() {
                            @Override
                            public Boolean apply(Integer integer) throws Exception {
                                return true;
                            }
                        });
                    }
                });
    }

    /**
     * Collects the ids of all given logs into one list and removes them with a single deleteByIds
     * call. Any error on the way becomes false; otherwise the result is true whatever count is
     * deleted. An empty list still reaches deleteByIds with no ids.
     */
    @Override
    public Observable<Boolean> deleteDeviceLogs(List<DeviceLogModel> logs) {
        return Observable.just(logs)
                .flatMapIterable(new Function<List<DeviceLogModel>, Iterable<DeviceLogModel>>() {
                    @Override
                    public Iterable<DeviceLogModel> apply(List<DeviceLogModel> logs) throws Exception {
                        return logs;
                    }
                })
                .map(new Function<DeviceLogModel, Integer>() {
                    @Override
                    public Integer apply(DeviceLogModel log) throws Exception {
                        return log.getId();
                    }
                })
                .toList()
                .toObservable()
                .flatMap(new Function<List<Integer>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(final List<Integer> ids) throws Exception {
                        return Observable.fromCallable(new Callable<Integer>() {
                            @Override
                            public Integer call() throws Exception {
                                return appRoomProvider.getDatabase().deviceLogDao().deleteByIds(ids);
                            }
                        }).map(new Function<Integer, Boolean>() {
                            @Override
                            public Boolean apply(Integer integer) throws Exception {
                                return true;
                            }
                        });
                    }
                })
                .onErrorReturn(new Function<Throwable, Boolean>() {
                    @Override
                    public Boolean apply(Throwable throwable) throws Exception {
                        return false;
                    }
                });
    }

    /**
     * Mapping, stamping and inserting all run inside the callable on subscription; the new row
     * gets lastSendTime as its send time, the same value the unsent query receives. A positive row
     * id gives true, for example 42 gives true while 0 or -1 gives false.
     */
    @Override
    public Observable<Boolean> insertDeviceLog(DeviceLogModel log) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                RoomDeviceLogDto dto = deviceLogMapper.mapDirect(log);
                dto.setSendTime(lastSendTime);
                return appRoomProvider.getDatabase().deviceLogDao().insert(dto);
            }
        }).map(new Function<Long, Boolean>() {
            @Override
            public Boolean apply(Long result) throws Exception {
                return result > 0;
            }
        });
    }

    /**
     * Same flow as getStoredDeviceLogs, run against appLogDao with the app-log type values and
     * appLogMapper.
     */
    @Override
    public Observable<List<AppLogModel>> getStoredAppLogs(final GetStoredAppLogsByParam param) {
        return Observable.create(new ObservableOnSubscribe<List<AppLogModel>>() {
            public void subscribe(ObservableEmitter<List<AppLogModel>> emitter) throws Exception {
                List<RoomAppLogDto> dtos = appRoomProvider.getDatabase().appLogDao().selectUnsent(
                        GetStoredAppLogsByParam.Type.NOT_SEND.getValue(),
                        lastSendTime.getTime(), new Date().getTime(), logSendLimit);
                if (dtos == null || dtos.isEmpty()) {
                    emitter.onComplete();
                    return;
                }
                // Mark the logs as being sent before handing them out
                Date sendTime = new Date();
                for (RoomAppLogDto dto : dtos) {
                    dto.setIsTrySend(GetStoredAppLogsByParam.Type.TRY_SEND.getValue());
                    dto.setSendTime(sendTime);
                }
                // As with device logs, a batch is emitted only when every row's mark was saved.
                int count = appRoomProvider.getDatabase().appLogDao().updateAll(dtos);
                if (count == dtos.size()) {
                    Collections.sort(dtos, new Comparator<RoomAppLogDto>() {
                        @Override
                        public int compare(RoomAppLogDto o1, RoomAppLogDto o2) {
                            return o1.getTime().compareTo(o2.getTime());
                        }
                    });
                    emitter.onNext(appLogMapper.mapInverseList(dtos));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same as updateDeviceLogs: the updated count is ignored and errors are not caught.
     */
    @Override
    public Observable<Boolean> updateAppLogs(List<AppLogModel> logs) {
        return Observable.just(logs)
                .map(new Function<List<AppLogModel>, List<RoomAppLogDto>>() {
                    @Override
                    public List<RoomAppLogDto> apply(List<AppLogModel> source) throws Exception {
                        return appLogMapper.mapList(source);
                    }
                })
                .flatMap(new Function<List<RoomAppLogDto>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(final List<RoomAppLogDto> source) throws Exception {
                        return Observable.fromCallable(new Callable<Integer>() {
                            @Override
                            public Integer call() throws Exception {
                                return appRoomProvider.getDatabase().appLogDao().updateAll(source);
                            }
                        }).map(new Function<Integer, Boolean>() {
                            @Override
                            public Boolean apply(Integer integer) throws Exception {
                                return true;
                            }
                        });
                    }
                });
    }

    /**
     * Same as deleteDeviceLogs: errors become false, and success is true whatever the deleted
     * count.
     */
    @Override
    public Observable<Boolean> deleteAppLogs(List<AppLogModel> logs) {
        return Observable.just(logs)
                .flatMapIterable(new Function<List<AppLogModel>, Iterable<AppLogModel>>() {
                    @Override
                    public Iterable<AppLogModel> apply(List<AppLogModel> logs) throws Exception {
                        return logs;
                    }
                })
                .map(new Function<AppLogModel, Integer>() {
                    @Override
                    public Integer apply(AppLogModel log) throws Exception {
                        return log.getId();
                    }
                })
                .toList()
                .toObservable()
                .flatMap(new Function<List<Integer>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(final List<Integer> ids) throws Exception {
                        return Observable.fromCallable(new Callable<Integer>() {
                            @Override
                            public Integer call() throws Exception {
                                return appRoomProvider.getDatabase().appLogDao().deleteByIds(ids);
                            }
                        }).map(new Function<Integer, Boolean>() {
                            @Override
                            public Boolean apply(Integer integer) throws Exception {
                                return true;
                            }
                        });
                    }
                })
                .onErrorReturn(new Function<Throwable, Boolean>() {
                    @Override
                    public Boolean apply(Throwable throwable) throws Exception {
                        return false;
                    }
                });
    }

    /**
     * Same as insertDeviceLog: nothing touches the database until subscription, and the row id
     * must be positive for true.
     */
    @Override
    public Observable<Boolean> insertAppLog(AppLogModel model) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                RoomAppLogDto dto = appLogMapper.mapDirect(model);
                dto.setSendTime(lastSendTime);
                return appRoomProvider.getDatabase().appLogDao().insert(dto);
            }
        }).map(new Function<Long, Boolean>() {
            @Override
            public Boolean apply(Long result) throws Exception {
                return result > 0;
            }
        });
    }

    /**
     * Inserts every log the way insertAppLog does; true only if each insert gave a positive row
     * id.
     */
    @Override
    public Observable<Boolean> insertAppLogs(List<AppLogModel> logs) {
        // concatMap subscribes to one insert at a time in list order. all() emits false at the
        // first failed insert and stops there, so later logs are not inserted; for example, with
        // three logs where the second returns id 0, the third is never inserted. An empty list
        // emits true.
        return Observable.fromIterable(logs)
                .concatMap(this::insertAppLog)
                .all(inserted -> inserted)
                .toObservable();
    }

    /**
     * Inserts every log the way insertDeviceLog does; true only if each insert gave a positive row
     * id.
     */
    @Override
    public Observable<Boolean> insertDeviceLogs(List<DeviceLogModel> logs) {
        // Same sequencing as insertAppLogs: inserts run in order, the stream stops at the first
        // false, and an empty list gives true.
        return Observable.fromIterable(logs)
                .concatMap(this::insertDeviceLog)
                .all(inserted -> inserted)
                .toObservable();
    }

    @Override
    public Observable<StoredConfSettingsPageModel> getStoredSettingsPage(final GetStoredSettingsParam model) {
        return Observable.fromCallable(new Callable<List<RoomConfSettingsDto>>() {
            @Override
            public List<RoomConfSettingsDto> call() throws Exception {
                return appRoomProvider.getDatabase().confSettingsDao()
                        .selectByUserName(model.getUserName(), model.getPage(), model.getPageSize());
            }
        }).map(new Function<List<RoomConfSettingsDto>, StoredConfSettingsPageModel>() {
            @Override
            public StoredConfSettingsPageModel apply(List<RoomConfSettingsDto> source) throws Exception {
                StoredConfSettingsPageModel page = new StoredConfSettingsPageModel();
                // A TreeSet needs StoredConfSettingsModel to be Comparable; it orders the page and
                // drops any model that compares equal to one already added.
                Set<StoredConfSettingsModel> storedSettingsModels = new TreeSet<>();
                for (RoomConfSettingsDto dto : source) {
                    storedSettingsModels.add(confSettingsMapper.mapInverse(dto));
                }
                // newPage is the page to request next: page 2 with rows gives 3, while an empty
                // page keeps 2, so an unchanged number marks the end.
                int newPage = model.getPage();
                if (!storedSettingsModels.isEmpty()) {
                    newPage++;
                }
                page.setNewPage(newPage);
                page.setSet(storedSettingsModels);
                return page;
            }
        });
    }

    /**
     * Emits the settings id when at least one row was deleted, otherwise -1; for example, id 7
     * gives 7 if it was stored and -1 if not.
     */
    @Override
    public Observable<Integer> deleteStoredSettings(final DeleteStoredSettingsParam model) {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return appRoomProvider.getDatabase().confSettingsDao().deleteById(model.getSettingsId());
            }
        }).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer result) throws Exception {
                return result > 0 ? model.getSettingsId() : -1;
            }
        });
    }

    @Override
    public Observable<StoredConfSettingsModel> insertStoredConfSettings(final InsertStoredConfSettingsParam model) {
        // The DTO is built once, when this method is called rather than on subscription, so each
        // resubscription inserts that same DTO again.
        final RoomConfSettingsDto dto = confSettingsMapper.mapDirect(model.getSettings());
        dto.setUserName(model.getUserName());
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return appRoomProvider.getDatabase().confSettingsDao().insert(dto);
            }
        }).map(new Function<Long, StoredConfSettingsModel>() {
            @Override
            public StoredConfSettingsModel apply(Long id) throws Exception {
                // The caller's own settings model receives the new row id and is returned as the
                // result; the long id is narrowed with intValue().
                model.getSettings().setId(id.intValue());
                return model.getSettings();
            }
        });
    }

    /**
     * Fails with StoredSettingsNotSaveException when updateAll changes no rows; otherwise it
     * re-emits the given settings unchanged.
     */
    @Override
    public Observable<StoredConfSettingsModel> updateStoredConfSettings(final UpdateStoredConfSettingsParam model) {
        final RoomConfSettingsDto dto = confSettingsMapper.mapDirect(model.getSettings());
        dto.setUserName(model.getUserName());
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return appRoomProvider.getDatabase().confSettingsDao().updateAll(dto);
            }
        }).flatMap(new Function<Integer, ObservableSource<StoredConfSettingsModel>>() {
            @Override
            public ObservableSource<StoredConfSettingsModel> apply(Integer result) throws Exception {
                return result > 0 ? Observable.just(model.getSettings()) : Observable.error(new StoredSettingsNotSaveException());
            }
        });
    }

    /**
     * Paging works as in getStoredSettingsPage but is keyed by signal id; TreeSet ordering and
     * de-duplication follow StoredSettingsHistoryModel's own comparison.
     */
    @Override
    public Observable<StoredSettingsHistoryPageModel> getSettingsHistoryPage(final GetSettingsHistoryParam model) {
        return Observable.fromCallable(new Callable<List<RoomSettingsHistoryDto>>() {
            @Override
            public List<RoomSettingsHistoryDto> call() throws Exception {
                return appRoomProvider.getDatabase().settingHistoryDao()
                        .getBySignalId(model.getSignalId(), model.getPage(), model.getPageSize());
            }
        }).map(new Function<List<RoomSettingsHistoryDto>, StoredSettingsHistoryPageModel>() {
            @Override
            public StoredSettingsHistoryPageModel apply(List<RoomSettingsHistoryDto> source) throws Exception {
                StoredSettingsHistoryPageModel page = new StoredSettingsHistoryPageModel();
                Set<StoredSettingsHistoryModel> storedSettingsHistoryModels = new TreeSet<>();
                for (RoomSettingsHistoryDto dto : source) {
                    storedSettingsHistoryModels.add(settingsHistoryMapper.mapInverse(dto));
                }
                int newPage = model.getPage();
                if (!storedSettingsHistoryModels.isEmpty()) {
                    newPage++;
                }
                page.setNewPage(newPage);
                page.setSet(storedSettingsHistoryModels);
                return page;
            }
        });
    }

    /**
     * Emits the history id when a row was removed, otherwise -1.
     */
    @Override
    public Observable<Integer> deleteSettingsHistory(final DeleteSettingsHistoryParam param) {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return appRoomProvider.getDatabase().settingHistoryDao().deleteById(param.getHistoryId());
            }
        }).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer result) throws Exception {
                return result > 0 ? param.getHistoryId() : -1;
            }
        });
    }

    /**
     * Emits the DAO's result as it is, with no -1 mapping when zero rows are affected.
     */
    @Override
    public Observable<Integer> clearSettingsHistory(final DeleteSettingsHistoryParam param) {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return appRoomProvider.getDatabase().settingHistoryDao().deleteBySignalId(param.getSettingsName());
            }
        });
    }

    @Override
    public Observable<StoredSettingsHistoryModel> insertSettingsHistory(final InsertSettingsHistoryParam param) {
        // Built eagerly and tagged with the param's signal id, the key that getSettingsHistoryPage
        // queries by.
        final RoomSettingsHistoryDto dto = settingsHistoryMapper.mapDirect(param.getHistory());
        dto.setSignalId(param.getSignalId());
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return appRoomProvider.getDatabase().settingHistoryDao().insert(dto);
            }
        }).map(new Function<Long, StoredSettingsHistoryModel>() {
            @Override
            public StoredSettingsHistoryModel apply(Long id) throws Exception {
                // As in insertStoredConfSettings, the row id is written into the caller's history
                // model and that same instance is emitted.
                param.getHistory().setId(id.intValue());
                return param.getHistory();
            }
        });
    }

    /**
     * Unpaged: maps whatever getBySignalId returns for the device id into one list.
     */
    @Override
    public Observable<List<SignalServiceLogModel>> getSignalServiceLogs(final GetSignalServiceLogsParam param) {
        return Observable.fromCallable(new Callable<List<RoomSignalServiceLogDto>>() {
            @Override
            public List<RoomSignalServiceLogDto> call() throws Exception {
                return appRoomProvider.getDatabase().signalServiceLogDao().getBySignalId(param.getDeviceId());
            }
        }).map(new Function<List<RoomSignalServiceLogDto>, List<SignalServiceLogModel>>() {
            @Override
            public List<SignalServiceLogModel> apply(List<RoomSignalServiceLogDto> dtos) throws Exception {
                return signalServiceLogMapper.mapInverseList(dtos);
            }
        });
    }

    @Override
    public Observable<SignalServiceLogsPageModel> getSignalServiceLogsPage(final GetSignalServiceLogsParam param) {
        return Observable.fromCallable(new Callable<List<RoomSignalServiceLogDto>>() {
            @Override
            public List<RoomSignalServiceLogDto> call() throws Exception {
                return appRoomProvider.getDatabase().signalServiceLogDao()
                        .getBySignalIdPaged(param.getDeviceId(), param.getPage(), param.getPageSize());
            }
        }).map(new Function<List<RoomSignalServiceLogDto>, SignalServiceLogsPageModel>() {
            @Override
            public SignalServiceLogsPageModel apply(List<RoomSignalServiceLogDto> source) throws Exception {
                // Models go into the set the new page model already holds, not into a TreeSet
                // built here; newPage follows the same rule as the other page reads, for example
                // page 0 with rows gives 1.
                SignalServiceLogsPageModel page = new SignalServiceLogsPageModel();
                for (RoomSignalServiceLogDto dto : source) {
                    page.getSet().add(signalServiceLogMapper.mapInverse(dto));
                }
                int newPage = param.getPage();
                if (!page.getSet().isEmpty()) {
                    newPage++;
                }
                page.setNewPage(newPage);
                return page;
            }
        });
    }

    @Override
    public Observable<SignalServiceLogModel> getSignalServiceLog(final GetSignalServiceLogsParam param) {
        // The DAO source is obtained as soon as this method runs, not on subscription; each item
        // it emits is mapped to a domain model, and the stream is converted to an Observable.
        return appRoomProvider.getDatabase().signalServiceLogDao().observeBySignalId(param.getDeviceId())
                .map(new Function<RoomSignalServiceLogDto, SignalServiceLogModel>() {
                    @Override
                    public SignalServiceLogModel apply(RoomSignalServiceLogDto source) throws Exception {
                        return signalServiceLogMapper.mapInverse(source);
                    }
                })
                .toObservable();
    }

    @Override
    public Observable<Integer> deleteSignalServiceLogs(final DeleteSignalServiceLogParam param) {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return appRoomProvider.getDatabase().signalServiceLogDao().countBySignalId(param.getServiceName());
            }
        });
    }

    @Override
    public Observable<SignalServiceLogModel> insertSignalServiceLog(final InsertSignalServiceLogParam param) {
        // Mapped eagerly when the method is called; after replaceLog the returned row id is
        // written into the caller's log model, which is then emitted.
        final RoomSignalServiceLogDto dto = signalServiceLogMapper.mapDirect(param.getLog());
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return appRoomProvider.getDatabase().signalServiceLogDao()
                        .replaceLog(dto, param.getLog().getDeviceId(), signalServiceLogLimit - 1);
            }
        }).map(new Function<Long, SignalServiceLogModel>() {
            @Override
            public SignalServiceLogModel apply(Long id) throws Exception {
                param.getLog().setId(id.intValue());
                return param.getLog();
            }
        });
    }
}
