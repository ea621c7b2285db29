package app.api2;

import java.util.List;

import kc.n_2;

import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.article.ArticleInfoPage;
import ru.melritra.specialist.domain.model.article.ArticleType;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface ArticleApi {
    /**
     * Paged by page number and size, filtered by the given article types.
     */
    n_2<ArticleInfoPage> getArticlePage(int page, int size, AppLang lang, List<ArticleType> types);

    n_2<Article> getArticle(long id);
}
