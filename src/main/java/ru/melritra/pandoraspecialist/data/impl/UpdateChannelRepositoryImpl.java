/*
 * Fetches the update channels and the newest version on a channel from the remote API, and
 * downloads a version's file into internal storage. Each API-facing network method checks the
 * network monitor when it is called and fails at once with InternetException when offline. Listing
 * requests go through refreshApi wrapped in mapAuthErrors, so forbidden failures become
 * NotAuthenticatedException, and their responses are parsed into domain models or typed errors.
 * Downloads use a separate Retrofit service with a fixed base URL and are saved under
 * tokenStore.applicationsDir via FileManager. The domain UpdateChannelRepository methods delegate
 * to the API-facing ones.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api.FileDownloadApi;

import app.api2.AppApi;
import app.api2.PhoneApi;
import app.api2.UpdatesApi;

import app.update.mapping.AppUpdatesChannelMapper;
import app.update.mapping.UpdateVersionInfoMapper;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import okhttp3.ResponseBody;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus;
import ru.melritra.pandoraspecialist.data.model.network.updateChannel.UpdateChannelInfoDto;
import ru.melritra.pandoraspecialist.data.model.network.updateChannel.UpdateVersionsDto;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.exception.updateChannel.UpdateChannelException;
import ru.melritra.specialist.domain.exception.updateChannel.UpdateChannelNotFoundException;
import ru.melritra.specialist.domain.exception.updateChannel.UpdateVersionNotFoundException;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.UpdateChannelRepository;
import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;
import ru.melritra.specialist.domain.model.updateChannel.response.NoUpdates;
import ru.melritra.specialist.domain.model.updateChannel.response.UpdateAvailable;

public class UpdateChannelRepositoryImpl extends BaseAuthRepository implements UpdatesApi, UpdateChannelRepository {

    public Context context;
    public FileManager fileManager;
    public AppUpdatesChannelMapper channelMapper;
    public UpdateVersionInfoMapper versionMapper;
    /**
     * Built from createRetrofit on a fixed host rather than baseUrl; checkUpdate is its only
     * caller in this class.
     */
    public FileDownloadApi googleService;

    public UpdateChannelRepositoryImpl(
            Context context, String baseUrl, NetworkClient networkClient,
            AppApi sessionManager, PhoneApi phoneProvider,
            FileManager fileManager, AppUpdatesChannelMapper channelMapper,
            UpdateVersionInfoMapper versionMapper
    ) {
        super(baseUrl, networkClient, sessionManager, phoneProvider);
        this.context = context;
        this.fileManager = fileManager;
        googleService = networkClient.createRetrofit("https://www.google.com").create(FileDownloadApi.class);
        this.channelMapper = channelMapper;
        this.versionMapper = versionMapper;
    }

    @Override
    public Observable<List<AppUpdatesChannelModel>> getUpdateChannels(Boolean forceRefresh) {
        // Checked when the method is called, not on subscription, so a later subscription is not
        // rechecked.
        if (!networkClient.getNetworkMonitor().isConnected()) {
            return Observable.error(new InternetException());
        }
        // mapAuthErrors wraps only the request, before flatMap, so exceptions raised by
        // parseChannelsResponse pass through without being rewritten.
        return mapAuthErrors(refreshApi.listChannels(false))
                .flatMap(response -> parseChannelsResponse(response));
    }

    /**
     * On OK, maps each DTO and drops those the mapper returns as null. If nothing is left, whether
     * the list was empty or every item failed to map, it fails with
     * UpdateChannelNotFoundException; three DTOs with one unmappable give a list of two. Any other
     * code fails with UpdateChannelException.
     */
    private ObservableSource<List<AppUpdatesChannelModel>> parseChannelsResponse(BaseSpecResponseDto<List<UpdateChannelInfoDto>> channelResponse) throws Exception {
        if (
                SpeResponseStatus.getStatusByValue(channelResponse.getCode()) == SpeResponseStatus.OK
        ) {
            List<AppUpdatesChannelModel> channels = new ArrayList<>();
            for (UpdateChannelInfoDto channelInfoData : channelResponse.getContent()) {
                AppUpdatesChannelModel channelInfo = channelMapper.mapDirect(channelInfoData);
                if (channelInfo != null) {
                    channels.add(channelInfo);
                }
            }
            return channels.isEmpty() ? Observable.error(new UpdateChannelNotFoundException()) :
                    Observable.just(channels);
        }
        return Observable.error(new UpdateChannelException());
    }

    @Override
    public Observable<AppUpdatesResponse> getAppUpdates(int channelId, AppLang lang) {
        if (!networkClient.getNetworkMonitor().isConnected()) {
            return Observable.error(new InternetException());
        }
        // The language is converted with toRequestLang before being sent along with the channel
        // id.
        return mapAuthErrors(refreshApi.listChannelFiles(channelId, NetworkUtilsKt.toRequestLang(lang),
                false))
                .flatMap(response -> parseVersionResponse(response));
    }

    /**
     * On OK, only the first version in the list is mapped. An empty list, or a first item the
     * mapper returns as null, yields NoUpdates even when later items exist. Any code other than OK
     * fails with UpdateVersionNotFoundException.
     */
    private ObservableSource<AppUpdatesResponse> parseVersionResponse(BaseSpecResponseDto<UpdateVersionsDto> updateResponse) throws Exception {
        if (
                SpeResponseStatus.getStatusByValue(updateResponse.getCode()) ==
                        SpeResponseStatus.OK) {
            if (updateResponse.getContent().getList().size() > 0) {
                UpdateVersionInformation version = versionMapper.mapDirect(
                        updateResponse.getContent().getList().get(0));
                return version != null ? Observable.just(new UpdateAvailable(version)) :
                        Observable.just(new NoUpdates());
            } else {
                return Observable.just(new NoUpdates());
            }
        }
        return Observable.error(new UpdateVersionNotFoundException());
    }

    /**
     * Downloads the version's file and emits the absolute path where it was saved.
     */
    @Override
    public Observable<String> checkUpdate(UpdateVersionInformation version) {
        if (!networkClient.getNetworkMonitor().isConnected()) {
            return Observable.error(new InternetException());
        }
        return googleService.downloadFileAlternate(version.getDownloadUrl())
                .flatMap(s -> downloadUpdate(version, s));
    }

    /**
     * Names the file after version.getVersion() when that is non-null, otherwise after what
     * FileManager derives from the download URL. A null result from saveStreamToInternal becomes
     * NotSaveFileException; otherwise the absolute path is emitted.
     */
    private ObservableSource<String> downloadUpdate(
            UpdateVersionInformation version, ResponseBody body
    ) throws Exception {
        String fileName = version.getVersion() != null ? version.getVersion() :
                fileManager.getFileName(version.getDownloadUrl());
        File saveFile = fileManager.saveStreamToInternal(context, tokenStore.applicationsDir, fileName, false, body);
        return saveFile != null ? Observable.just(saveFile.getAbsolutePath()) :
                Observable.error(new NotSaveFileException());
    }

    // Domain UpdateChannelRepository

    @Override
    public Observable<String> getUpdateUrl(UpdateVersionInformation updateVersionInformation) {
        // Emits a local file path, not a URL, since it delegates to checkUpdate.
        return checkUpdate(updateVersionInformation);
    }

    @Override
    public Observable<AppUpdatesResponse> checkAppUpdates(int versionNumber, AppLang appLanguage) {
        // versionNumber is forwarded to getAppUpdates as the channel id.
        return getAppUpdates(versionNumber, appLanguage);
    }
}
