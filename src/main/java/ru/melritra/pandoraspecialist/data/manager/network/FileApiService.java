/*
 * Declares Retrofit GET downloads of a URL supplied per call. @Streaming returns the body without
 * buffering, so callers read and close the stream.
 */
package ru.melritra.pandoraspecialist.data.manager.network;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileApiService {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(
            @Url String url
    );

    @Streaming
    @GET
    Observable<ResponseBody> downloadFileBody(
            @Url String url
    );
}
