package ru.melritra.pandoraspecialist.data.impl.article;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.exception.InternetException;

/**
 * Loads one page of the news site as HTML text.
 */
public interface ArticleLoader {

    Observable<String> loadPage(int page) throws InternetException;
}
