/*
 * Fetches one numbered /publikatsii/ page through ArticleApiService and exposes its body as a
 * stream with a single string. On success that string is the page HTML. On a 404 it is an empty
 * string, which the parser turns into an empty list. Other HTTP statuses become InternetException,
 * and errors that are not HTTP responses are passed on unchanged.
 */
package ru.melritra.pandoraspecialist.data.impl.article.ru;

import io.reactivex.Observable;

import java.util.Locale;

import retrofit2.HttpException;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.impl.article.ArticleLoader;
import ru.melritra.pandoraspecialist.data.manager.network.ArticleApiService;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public class RuArticleLoader implements ArticleLoader {

    /** The setting that points the publications pages at another site (a run or test sets it to this machine's server). */
    public static final String SITE_URL_SETTING = "site.url";

    public final int httpNotFound = 404;

    public ArticleApiService articleApiService;
    public AppConstants appConstants;


    public RuArticleLoader(ArticleApiService articleApiService, AppConstants appConstants) {
        this.articleApiService = articleApiService;
        this.appConstants = appConstants;
    }

    @Override
    public Observable<String> loadPage(int page){
        try {
            // With SITE_URL_SETTING unset, page 2 requests the default site plus
            // "/publikatsii/page/2/". Locale.ENGLISH keeps the digits ASCII on any device locale.
            return articleApiService.fetchArticle(String.format(Locale.ENGLISH, System.getProperty(SITE_URL_SETTING, "https://vendor.example") + "/publikatsii/page/%d/", page))
                    .map(responseBody -> responseBody.string())
                    .onErrorResumeNext((Throwable throwable) -> {
                        // Failures that are not HTTP responses, such as an IOException from
                        // string() while reading the body, are re-emitted as they are.
                        if (!(throwable instanceof HttpException)) {
                            return Observable.error(throwable);
                        }
                        if (((HttpException) throwable).code() != httpNotFound) {
                            return Observable.error(new InternetException());
                        }
                        return Observable.just("");
                    });
        } catch (HttpException e) {
            // When fetchArticle throws or emits an HttpException, a 404 yields an empty page, and any
            // other status becomes an InternetException.
            if (e.code() != httpNotFound) {
                return Observable.error(new InternetException());
            }
            return Observable.just("");
        }
    }
}
