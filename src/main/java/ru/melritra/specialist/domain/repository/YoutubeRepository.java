/*
 * Contract for two YouTube queries returning Observables, each taking its own param object:
 * channels found by user name, and a video search whose YoutubeVideoListModel carries a next-page
 * token for paging.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.interactor.youtube.param.GetYoutubeChannelsByUserNameParam;
import ru.melritra.specialist.domain.interactor.youtube.param.YoutubeSearchVideoParam;
import ru.melritra.specialist.domain.model.youtube.YoutubeChannelListModel;
import ru.melritra.specialist.domain.model.youtube.YoutubeVideoListModel;

public interface YoutubeRepository {

    Observable<YoutubeChannelListModel> getChannelsByUserName(GetYoutubeChannelsByUserNameParam youtubeChannelsByUserNameParam);

    Observable<YoutubeVideoListModel> searchVideos(YoutubeSearchVideoParam youtubeSearchVideoParam);
}
