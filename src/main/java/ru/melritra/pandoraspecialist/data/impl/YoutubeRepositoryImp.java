package ru.melritra.pandoraspecialist.data.impl;

import android.text.TextUtils;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.youtube.YoutubeChannelNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.youtube.YoutubeVideoNotFoundException;
import ru.melritra.pandoraspecialist.data.manager.network.YoutubeApiService;
import ru.melritra.pandoraspecialist.data.mapper.youtube.YoutubeChannelListMapper;
import ru.melritra.pandoraspecialist.data.mapper.youtube.YoutubeVideoListMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.interactor.youtube.param.GetYoutubeChannelsByUserNameParam;
import ru.melritra.specialist.domain.interactor.youtube.param.YoutubeSearchVideoParam;
import ru.melritra.specialist.domain.model.youtube.YoutubeChannelListModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoListModel;
import ru.melritra.specialist.domain.repository.YoutubeRepository;

/**
 * YouTube Data API calls (base URL normally AppConstants.youtubeApiUrl). Each request checks
 * connectivity first.
 */
public class YoutubeRepositoryImp implements YoutubeRepository {
    public String apiKey;
    public NetworkClient networkClient;
    public YoutubeApiService youtubeApiService;
    public YoutubeChannelListMapper channelListMapper;
    public YoutubeVideoListMapper videoListMapper;

    public YoutubeRepositoryImp(String baseUrl,
                                String apiKey,
                                NetworkClient networkClient,
                                YoutubeChannelListMapper channelListMapper,
                                YoutubeVideoListMapper videoListMapper) {
        this.apiKey = apiKey;
        this.networkClient = networkClient;
        this.channelListMapper = channelListMapper;
        this.videoListMapper = videoListMapper;
        this.youtubeApiService = networkClient.createRetrofit(baseUrl).create(YoutubeApiService.class);
    }

    @Override
    public Observable<YoutubeChannelListModel> getChannelsByUserName(GetYoutubeChannelsByUserNameParam param) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            return youtubeApiService
                    .getChannelByUserName(apiKey, param.getUserName(), param.getPart(), param.getMaxResults())
                    .map(channelListMapper::mapDirect)
                    .flatMap(model -> model.getItems().isEmpty()
                            ? Observable.<YoutubeChannelListModel>error(new YoutubeChannelNotFoundException())
                            : Observable.just(model));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<YoutubeVideoListModel> searchVideos(YoutubeSearchVideoParam param) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // The first page goes without a token; an empty first page means the channel has no videos.
            boolean firstPage = TextUtils.isEmpty(param.getPageToken());
            return (firstPage
                    ? youtubeApiService.searchVideos(apiKey, param.getChannelId(), param.getPart(), param.getOrder(), param.getMaxResults())
                    : youtubeApiService.searchVideosPage(apiKey, param.getChannelId(), param.getPageToken(), param.getPart(), param.getOrder(), param.getMaxResults()))
                    .map(videoListMapper::mapDirect)
                    .flatMap(model -> firstPage && model.getItems().isEmpty()
                            ? Observable.<YoutubeVideoListModel>error(new YoutubeVideoNotFoundException())
                            : Observable.just(model));
        }
        return Observable.error(new InternetException());
    }
}
