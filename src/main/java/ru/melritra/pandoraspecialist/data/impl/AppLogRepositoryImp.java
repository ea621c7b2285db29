/*
 * Sends application log events to the authenticated API, either one event at a time or as the
 * batch of stored entries marked as not sent. Each request maps domain models to post DTOs through
 * the mapper and runs through the inherited applyAuthErrorHandling, so forbidden errors surface as
 * NotAuthenticatedException. For a batch, a failed send inserts the logs into the store before the
 * error continues, and an OK reply deletes them from the store.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.model.network.userLog.AppLogItemPost;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredAppLogsByParam;
import ru.melritra.specialist.domain.model.logs.app.AppLogModel;
import ru.melritra.specialist.domain.repository.AppLogRepository;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

/**
 * The super constructor builds authApiService from baseUrl, so it exists before any method here
 * runs.
 */
public class AppLogRepositoryImp extends AuthRepositoryImp implements AppLogRepository {
    public Context context;
    public StoreRepository storeRepository;
    public AppLogDtoMapper dtoMapper;

    public AppLogRepositoryImp(Context context,
                               String baseUrl,
                               NetworkProvider networkProvider,
                               CacheRepository cacheRepository,
                               StoreRepository storeRepository,
                               PhoneRepository phoneRepository,
                               AppLogDtoMapper dtoMapper) {
        super(baseUrl, networkProvider, cacheRepository, phoneRepository);
        this.context = context;
        this.storeRepository = storeRepository;
        this.dtoMapper = dtoMapper;
    }

    @Override
    public Observable<Boolean> saveAppLog(final AppLogModel appLog) {
        // Connectivity is checked once, when saveAppLog is called; offline calls return an
        // InternetException error without mapping or sending anything.
        if (networkProvider.getNetworkStateManager().isOnline()) {
            List<AppLogItemPost> appLogs = new ArrayList<>();
            appLogs.add(dtoMapper.mapDirect(appLog));
            // Any response that arrives maps to true whatever its code, because successResult
            // ignores the body.
            return applyAuthErrorHandling(authApiService.addApplicationEvents(appLogs)
                    .onErrorResumeNext(AppLogRepositoryImp::rethrowSendError)
                    .flatMap(AppLogRepositoryImp::successResult));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<Boolean> sendAppLogs() {
        // No connectivity check here: the NOT_SEND logs are fetched first, and each emitted list
        // goes through sendStoredLogs.
        return storeRepository.getStoredAppLogs(new GetStoredAppLogsByParam(GetStoredAppLogsByParam.Type.NOT_SEND))
                .flatMap(this::sendStoredLogs);
    }

    private ObservableSource<Boolean> sendStoredLogs(final List<AppLogModel> logs) throws Exception {
        // An empty list emits true at once with no request, so having nothing to send counts as
        // success.
        if (!logs.isEmpty()) {
            List<AppLogItemPost> appLogDtos = new ArrayList<>();
            for (AppLogModel logModel : logs) {
                appLogDtos.add(dtoMapper.mapDirect(logModel));
            }
            return applyAuthErrorHandling(authApiService.addApplicationEvents(appLogDtos)
                    .onErrorResumeNext((Throwable err) -> markLogsOnError(logs, err))
                    .flatMap(res -> updateIfAccepted(logs, res)));
        }
        return Observable.just(true);
    }

    private ObservableSource<BaseSpecResponseDto<String>> markLogsOnError(final List<AppLogModel> logs, final Throwable throwable) throws Exception {
        return storeRepository.insertAppLogs(logs).flatMap(authRes -> rethrowRetryError(throwable, authRes));
    }

    public static ObservableSource<BaseSpecResponseDto<String>> rethrowRetryError(final Throwable throwable, Boolean authRes) throws Exception {
        return Observable.error(throwable);
    }

    private ObservableSource<Boolean> updateIfAccepted(final List<AppLogModel> logs, BaseSpecResponseDto rest) throws Exception {
        // Only a code that maps to SpeResponseStatus.OK deletes the sent logs and emits the
        // delete's result; any other code emits false and leaves the logs stored.
        if (SpeResponseStatus.getStatusByValue(rest.getCode()) == SpeResponseStatus.OK) {
            return storeRepository.deleteAppLogs(logs);
        }
        return Observable.just(false);
    }

    /**
     * Used by saveAppLog to pass the send error on unchanged, ahead of the auth error mapping.
     */
    public static ObservableSource<BaseSpecResponseDto<String>> rethrowSendError(final Throwable throwable) throws Exception {
        return Observable.error(throwable);
    }

    public static ObservableSource<Boolean> successResult(BaseSpecResponseDto rest) throws Exception {
        return Observable.just(true);
    }
}
