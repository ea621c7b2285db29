/*
 * Moves device logs and mounting results between local storage, files and the authenticated server
 * API inherited from AuthRepositoryImp. clearDeviceLogs reads unsent logs from StoreRepository,
 * maps them to post items, uploads them, deletes them on an OK response and writes them back to
 * the store before passing the error on if the upload fails. Two methods write signal service log
 * text to a file, one through FileManager and one into the cache directory. finishFastMounting
 * sends the mounting result only while the device is online. Server responses count as success
 * only when their code maps to SpeResponseStatus.OK.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.mapper.lorvaRa.LorvaRaDtoMapper;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.config.post.ConfQuestionPost;
import ru.melritra.pandoraspecialist.data.model.network.lorvaRa.LorvaRaItemPost;
import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.specialist.domain.interactor.conf.param.FinishMountingParam;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import appconfig.StringHelper;
import java.io.File;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.interactor.deviceLog.param.SaveSignalServiceLogsToFileParam;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredDeviceLogsByParam;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogModel;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;
import ru.melritra.specialist.domain.repository.LocationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

public class DeviceLogRepositoryImp extends AuthRepositoryImp implements DeviceLogRepository {

    public final Context context;
    public final LocationRepository locationRepository;
    public final StoreRepository storeRepository;
    public final LorvaRaDtoMapper lorvaRaMapper;
    /**
     * Shared serializer for the question answers in finishFastMounting.
     */
    public final Gson gson;
    public FileManager fileManager;
    /**
     * Appended to the FileManager-derived name in saveSignalLogsToFile.
     */
    public final String fileExtension = ".txt";

    public DeviceLogRepositoryImp(Context context,
                                  String accessToken,
                                  NetworkProvider networkProvider,
                                  CacheRepository cacheRepository,
                                  PhoneRepository phoneRepository,
                                  LocationRepository locationRepository,
                                  FileManager fileManager,
                                  StoreRepository storeRepository,
                                  LorvaRaDtoMapper lorvaRaMapper) {
        // The token, network provider, cache and phone repositories go to AuthRepositoryImp, which
        // supplies authApiService, networkProvider and applyAuthErrorHandling used below.
        super(accessToken, networkProvider, cacheRepository, phoneRepository);
        this.context = context;
        this.storeRepository = storeRepository;
        this.lorvaRaMapper = lorvaRaMapper;
        this.locationRepository = locationRepository;
        this.fileManager = fileManager;
        gson = new Gson();
    }

    @Override
    public Observable<Boolean> clearDeviceLogs() {
        // Only logs in the NOT_SEND state are fetched; each list the store emits is uploaded
        // through sendLogs.
        return storeRepository.getStoredDeviceLogs(new GetStoredDeviceLogsByParam(GetStoredDeviceLogsByParam.Type.NOT_SEND))
                .flatMap(this::sendLogs);
    }

    @Override
    public Observable<PublicFileModel> saveSignalServiceLogs(SaveSignalServiceLogsToFileParam param) {
        // The value of getLogsPath is passed as the text to write; a null path from FileManager
        // becomes a NotSaveFileException error instead of a file model.
        String path = fileManager.writeTextToUri(context, param.getServiceName(), param.getLogsPath());
        return path != null ? Observable.just(new PublicFileModel(true, path)) : Observable.error(new NotSaveFileException());
    }

    /**
     * Отправляет неотправленные логи; при ошибке отправки логи передаются в хранилище, а ошибка пробрасывается дальше
     */
    private ObservableSource sendLogs(List<DeviceLogModel> logs) throws Exception {
        // An empty list emits true without any network call.
        if(!logs.isEmpty()) {
            List<LorvaRaItemPost> sendedLogs = new ArrayList<>();
            for (DeviceLogModel log : logs) {
                sendedLogs.add(lorvaRaMapper.mapDirect(log));
            }
            String json = new Gson().toJson(sendedLogs);
            // onErrorResumeNext sits before flatMap, so only request failures go to resendOnError;
            // a failure inside markSentIfOk is not caught there.
            return applyAuthErrorHandling(authApiService.addDeviceEvents(sendedLogs)
                    .onErrorResumeNext((Throwable error) -> resendOnError(logs, error))
                    .flatMap(state -> markSentIfOk(logs, (BaseSpecResponseDto) state)));
        }
        return Observable.just(true);
    }

    private ObservableSource resendOnError(List<DeviceLogModel> logs, Throwable error) throws Exception {
        // Stores the logs again and then re-emits the original error, so the subscriber still sees
        // the failure while the logs stay available for a later attempt.
        return storeRepository.updateDeviceLogs(logs).flatMap(saved -> propagateError(error, saved));
    }

    private ObservableSource markSentIfOk(List<DeviceLogModel> logs, BaseSpecResponseDto state) throws Exception {
        boolean success = SpeResponseStatus.getStatusByValue(state.getCode()) == SpeResponseStatus.OK;
        // Any code other than OK emits false and leaves the logs in the store; only an OK response
        // deletes them.
        return success ? storeRepository.deleteDeviceLogs(logs) : Observable.just(false);
    }

    private static ObservableSource propagateError(Throwable error, Boolean ignored)
            throws Exception {
        // The flag from updateDeviceLogs is ignored; only the original upload error is emitted.
        return Observable.error(error);
    }


    /**
     * Writes the logs as text to a file in the cache directory, named after the service with the
     * .txt extension, and emits that file.
     */
    @Override
    public Observable<File> saveSignalLogsToFile(SaveSignalServiceLogsToFileParam param) {
        // fromCallable defers the write until subscription and turns an IOException from the
        // stream into an error emission.
        return Observable.fromCallable(() -> {
            // For example, a FileManager name "x" gives cacheDir/x.txt; FileOutputStream truncates
            // an existing file of that name.
            File file = new File(context.getCacheDir(), fileManager.getFileName(param.getServiceName()).concat(fileExtension));
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                // The text is written as UTF-8 and the stream is closed by try-with-resources even
                // when the write fails.
                out.write(param.getLogsPath().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return file;
        });
    }

    /**
     * Sends the finish request of the mounting: its id and duration, the configuration settings as
     * hex, the question answers as JSON, the note as feedback and the progress as rating.
     */
    @Override
    public Observable<Boolean> finishFastMounting(FinishMountingParam param) {
        // Offline, no request is made and the subscriber gets InternetException.
        if (networkProvider.getNetworkStateManager().isOnline()) {
            String questions = "";
            List<BaseQuestion> confQuestions = param.getConfiguration().getConfQuestions();
            // A null or empty question list leaves questions as the empty string rather than "[]".
            if (confQuestions != null && !confQuestions.isEmpty()) {
                List<ConfQuestionPost> pairs = new ArrayList<>();
                for (BaseQuestion question : confQuestions) {
                    // Each question becomes its id plus its answer's answer and value; a question
                    // whose getAnswer is null would throw here.
                    pairs.add(new ConfQuestionPost(question.getId(), question.getAnswer().getAnswer(), question.getAnswer().getValue()));
                }
                questions = gson.toJson(pairs);
            }
            return applyAuthErrorHandling(authApiService.finishFastMount(
                    param.getProcess().getMountingId(),
                    (System.nanoTime() - param.getProcess().getStartTime()) / 1_000_000_000L,
                    StringHelper.getInstance().bytesToHex(param.getConfiguration().getSettings()),
                    questions,
                    param.getNote(),
                    (int) param.getProgress())
                    .map(response -> SpeResponseStatus.getStatusByValue(response.getCode()) == SpeResponseStatus.OK));
        }
        return Observable.error(new InternetException());
    }
}
