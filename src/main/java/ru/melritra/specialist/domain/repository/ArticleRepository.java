/*
 * Contract for reading articles: a page of article info, one article by id, and article previews,
 * each returned as an Observable.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.article.ArticleInfoPage;
import ru.melritra.specialist.domain.model.article.ArticleType;
import ru.melritra.specialist.domain.model.news.ArticlePreviewPageModel;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface ArticleRepository {

    /**
     * Paged by offset and limit, and filtered by a list of ArticleType together with the language.
     */
    Observable<ArticleInfoPage> getArticlePage(int offset, int limit, AppLang lang, List<ArticleType> types);

    Observable<Article> getArticle(long id);

    Observable<ArticlePreviewPageModel> loadArticles(int articleId, AppLang appLang);
}
