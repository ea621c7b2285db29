/*
 * Retrofit endpoints for the YouTube Data API, with the API key, part and maxResults passed as
 * query parameters on every call. The relative paths "channels" and "search" resolve against the
 * base URL of the Retrofit instance that creates the service.
 */
package ru.melritra.pandoraspecialist.data.manager.network;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.melritra.pandoraspecialist.data.model.network.youtube.channel.YoutubeChannelByUserNameDto;
import ru.melritra.pandoraspecialist.data.model.network.youtube.video.YoutubeVideosByChannelIdDto;

public interface YoutubeApiService {

    /**
     * Looks up a channel by its legacy user name through the forUsername parameter.
     */
    @GET("channels")
    Observable<YoutubeChannelByUserNameDto> getChannelByUserName(@Query("key") String apiKey,
                                                                 @Query("forUsername") String userName,
                                                                 @Query("part") String part,
                                                                 @Query("maxResults") int maxResult);

    /**
     * First page of a channel's search results, sorted by the order parameter.
     */
    @GET("search")
    Observable<YoutubeVideosByChannelIdDto> searchVideos(@Query("key") String apiKey,
                                                         @Query("channelId") String channelId,
                                                         @Query("part") String part,
                                                         @Query("order") String order,
                                                         @Query("maxResults") int maxResult);

    /**
     * Same query as searchVideos, plus the pageToken from a previous response, to fetch the
     * following page.
     */
    @GET("search")
    Observable<YoutubeVideosByChannelIdDto> searchVideosPage(@Query("key") String apiKey,
                                                         @Query("channelId") String channelId,
                                                         @Query("pageToken") String pageToken,
                                                         @Query("part") String part,
                                                         @Query("order") String order,
                                                         @Query("maxResults") int maxResult);
}
