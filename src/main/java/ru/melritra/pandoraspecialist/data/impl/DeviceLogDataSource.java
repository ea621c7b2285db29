/*
 * Writes signal service logs to a file and uploads device logs that the store still holds as
 * unsent. Uploading runs from hasLogsToSave into sendUnsentLogs, which maps each stored
 * DeviceLogModel to a LorvaRaItemPost and posts the whole batch through the inherited refreshApi.
 * A response with OK status hands the batch to the store's saveDeviceLogs, and any other status
 * yields false. A failed request hands the batch to deleteDeviceLogs before the error is passed
 * on. All store access goes through the injected StoreApi, so what those calls do to the rows
 * depends on that implementation.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.api2.AppApi;
import app.api2.LocationApi;
import app.api2.LogFileApi;
import app.api2.PhoneApi;
import app.api2.StoreApi;

import app.logs.mapping.LorvaRaItemMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.model.network.lorvaRa.LorvaRaItemPost;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredDeviceLogsByParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;

public class DeviceLogDataSource
        extends BaseAuthRepository
        implements LogFileApi {

    public final LorvaRaItemMapper mapper;
    public final LocationApi scheduler;
    public final Context context;
    public final StoreApi store;

    public FileManager fileManager;
    public final String fileExtension = ".txt";
    public final Gson gson;

    public DeviceLogDataSource(
            Context context,
            String baseUrl,
            NetworkClient httpClient,
            AppApi client,
            PhoneApi jsonConverter,
            LocationApi scheduler,
            FileManager fileManager,
            StoreApi store,
            LorvaRaItemMapper mapper) {
        super(baseUrl, httpClient, client, jsonConverter);
        this.context = context;
        this.store = store;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.fileManager = fileManager;
        gson = new Gson();
    }

    @Override
    public Observable<PublicFileModel> saveSignalLogsToFile(SaveSignalServiceLogsToFileParam param) {
        // The file manager receives the service name and this logs path. A non-null result is
        // wrapped as a PublicFileModel flagged true, and null becomes a NotSaveFileException
        // error. The write runs when the method is called, not when the Observable is subscribed.
        final String logs = param.getLogsPath();
        final String serviceName = param.getServiceName();
        final String file;
        if ((file = fileManager.writeTextToUri(context, serviceName, logs)) != null) {
            final PublicFileModel fileModel = new PublicFileModel(true, file);
            return Observable.just(fileModel);
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    @Override
    public Observable<Boolean> hasLogsToSave() {
        // Only NOT_SEND logs are requested, and each list the store emits goes through one upload
        // attempt.
        return store.getDeviceLogs(new GetStoredDeviceLogsByParam(GetStoredDeviceLogsByParam.Type.NOT_SEND))
                .flatMap(this::sendUnsentLogs);
    }

    private ObservableSource<Boolean> sendUnsentLogs(List<DeviceLogModel> logs) throws Exception {
        // An empty list skips the request entirely and reports true.
        if (!logs.isEmpty()) {
            final List<LorvaRaItemPost> sendLogs = new ArrayList<>();
            for (DeviceLogModel item : logs) {
                final LorvaRaItemPost preparedLog = mapper.mapDirect(item);
                sendLogs.add(preparedLog);
            }
            new Gson().toJson(sendLogs);
            // The request is wrapped by the inherited mapAuthErrors. The error handler sits before
            // flatMap, so after a failed post the re-emitted error bypasses markSentIfOk.
            return mapAuthErrors(refreshApi.addDeviceEvents(sendLogs)
                    .onErrorResumeNext((Throwable e) -> recoverFromSendError(logs, e))
                    .flatMap(r -> markSentIfOk(logs, r)));
        }
        return Observable.just(Boolean.TRUE);
    }

    private ObservableSource<? extends Boolean> markSentIfOk(List<DeviceLogModel> tempLogs, BaseSpecResponseDto r) throws Exception {
        // The response code is looked up through SpeResponseStatus. Only OK leads to the store
        // call, whose Boolean becomes the result.
        if (SpeResponseStatus.getStatusByValue(r.getCode()) == SpeResponseStatus.OK) {
            return store.saveDeviceLogs(tempLogs);
        }
        return Observable.just(Boolean.FALSE);
    }

    /**
     * Waits for the store's deleteDeviceLogs to emit, then re-emits the original error so the
     * caller still sees the request failure. If the store call itself errors, that error is
     * emitted instead.
     */
    private ObservableSource<BaseSpecResponseDto<String>> recoverFromSendError(List<DeviceLogModel> tempLogs, Throwable e) throws Exception {
        return store.deleteDeviceLogs(tempLogs)
                .flatMap(is -> propagateError(e, is));
    }

    /**
     * Ignores the store's Boolean and always emits e.
     */
    private static ObservableSource<BaseSpecResponseDto<String>> propagateError(Throwable e, Boolean is) throws Exception {
        return Observable.error(e);
    }
}
