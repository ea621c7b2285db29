/*
 * Downloads files from absolute URLs given by the caller: @Url replaces the base URL, and
 * @Streaming hands back an unbuffered body that the caller must read and close.
 */
package app.api;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import okhttp3.ResponseBody;




/**
 * API для скачивания файлов
 */
public interface FileDownloadApi {

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(
            @Url String url
    );

    @GET
    @Streaming
    Observable<ResponseBody> downloadFileAlternate(
            @Url String url
    );
}
