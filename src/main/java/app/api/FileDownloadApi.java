package app.api;

import hg.f_2;
import hg.w_2;
import hg.y_2;

import kc.n_2;

import okhttp3.h0_2;

/**
 * API для скачивания файлов
 */
public interface FileDownloadApi {

    /**
     * Both methods are declared identically and take the URL as their only argument.
     */
    @f_2
    @w_2
    n_2<h0_2> downloadFile(
            @y_2 String url
    );

    @f_2
    @w_2
    n_2<h0_2> downloadFileAlternate(
            @y_2 String url
    );
}
