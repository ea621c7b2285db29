/*
 * Retrofit service that issues a GET to a URL given per call and returns the raw response body.
 */
package ru.melritra.pandoraspecialist.data.manager.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ArticleApiService {

    @GET
    Observable<ResponseBody> fetchArticle(@Url String url);

}
