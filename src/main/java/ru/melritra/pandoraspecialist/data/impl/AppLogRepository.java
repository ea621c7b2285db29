/*
 * Sends application log entries to the server through refreshApi, either one entry at once or
 * every stored entry not yet sent, and keeps the local log store in step with the outcome.
 * saveAppLog maps one model and posts it only when the network monitor reports a connection.
 * hasPendingLogs loads the NOT_SEND entries from localLogs and hands them to sendLogs, which posts
 * them as one batch. On a reply, deleteSentLogs removes the batch from localLogs; on a failure,
 * handleSendError updates the batch before passing the error on. Both posting paths are wrapped in
 * mapAuthErrors from BaseAuthRepository.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.api2.AppApi;
import app.api2.AppLogApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import logs.mapping.AppLogItemMapper;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.model.network.userLog.AppLogItemPost;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredAppLogsByParam;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;

public class AppLogRepository extends BaseAuthRepository implements AppLogApi {
    public Context context;
    public StoreApi localLogs;
    /**
     * Converts each AppLogModel into the AppLogItemPost that is posted; both posting paths use it.
     */
    public AppLogItemMapper logMapper;

    public AppLogRepository(Context context, String baseUrl, NetworkClient apiClient,
                            AppApi localStore, StoreApi localLogs, PhoneApi preferences,
                            AppLogItemMapper emptyMapper) {
        super(baseUrl, apiClient, localStore, preferences);
        this.context = context;
        this.localLogs = localLogs;
        this.logMapper = emptyMapper;
    }

    /**
     * The entries are deleted only when the response code resolves to OK; any other code emits
     * false and leaves them in localLogs.
     */
    private ObservableSource<Boolean> deleteSentLogs(List<AppLogModel> logs, BaseSpecResponseDto response) throws Exception {
        if (SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK) {
            return localLogs.deleteAppLogs(logs);
        } else {
            return Observable.just(false);
        }
    }

    /**
     * The localLogs update runs first and its boolean is ignored, then the original throwable is
     * re-emitted so the subscriber still gets the failure.
     */
    private ObservableSource<BaseSpecResponseDto<String>> handleSendError(List<AppLogModel> logs, Throwable throwable) throws Exception {
        return localLogs
                .updateAppLogs(logs)
                .flatMap(isStored -> Observable.<BaseSpecResponseDto<String>>error(throwable));
    }

    @Override
    public Observable<Boolean> saveAppLog(AppLogModel appLog) {
        // Connectivity is read when saveAppLog is called, not when the returned Observable is
        // subscribed.
        if (networkClient.getNetworkMonitor().isConnected()) {
            List<AppLogItemPost> list = new ArrayList<>();
            list.add(logMapper.mapDirect(appLog));
            // The onErrorResumeNext re-emits the same error, and any response maps to true
            // whatever its code; this path never touches localLogs.
            return mapAuthErrors(refreshApi
                    .addApplicationEvents(list)
                    .onErrorResumeNext((Throwable throwable) -> Observable.<BaseSpecResponseDto<String>>error(throwable))
                    .flatMap(baseSpecResponseDto -> Observable.just(true)));
        }else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<Boolean> hasPendingLogs() {
        return localLogs
                .getAppLogs(new GetStoredAppLogsByParam(GetStoredAppLogsByParam.Type.NOT_SEND))
                .flatMap(this::sendLogs);
    }

    private ObservableSource<Boolean> sendLogs(List<AppLogModel> logs) throws Exception {
        // An empty list emits true and makes no network call.
        if (!logs.isEmpty()) {
            List<AppLogItemPost> list = new ArrayList<>();
            for (AppLogModel appLogModel : logs) {
                list.add(logMapper.mapDirect(appLogModel));
            }
            // The whole list goes in one addApplicationEvents request, so the delete or update
            // afterwards covers the same list as a unit.
            return mapAuthErrors(refreshApi
                    .addApplicationEvents(list)
                    .onErrorResumeNext((Throwable throwable) ->  handleSendError(logs, throwable))
                    .flatMap(baseSpecResponseDto -> deleteSentLogs(logs, baseSpecResponseDto)));
        } else {
            return Observable.just(true);
        }
    }
}
