/*
 * Declares article reads: an ArticleInfoPage selected by page, size, language and a list of
 * ArticleType, and a single Article fetched by its long id.
 */
package app.api2;

import io.reactivex.Observable;

import java.util.List;


import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.article.ArticleInfoPage;
import ru.melritra.specialist.domain.model.article.ArticleType;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface ArticleApi {
    Observable<ArticleInfoPage> getArticlePage(int page, int size, AppLang lang, List<ArticleType> types);

    Observable<Article> getArticle(long id);
}
