/*
 * Builds the loader and parser pair for the /publikatsii/ pages. Each create call returns a new
 * object. The loader receives the service and constants held by the public fields at that moment,
 * so a later reassignment only affects loaders created afterwards.
 */
package ru.melritra.pandoraspecialist.data.impl.article.ru;

import ru.melritra.pandoraspecialist.data.impl.article.ArticleFactory;
import ru.melritra.pandoraspecialist.data.impl.article.ArticleLoader;
import ru.melritra.pandoraspecialist.data.impl.article.ArticleParser;
import ru.melritra.pandoraspecialist.data.manager.network.ArticleApiService;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public class RuArticleFactory implements ArticleFactory {

    public AppConstants appConstants;
    public ArticleApiService articleApiService;


    public RuArticleFactory(ArticleApiService articleApiService, AppConstants appConstants) {
        this.appConstants = appConstants;
        this.articleApiService = articleApiService;
    }

    @Override
    public ArticleParser createParser() {
        return new RuArticleParser();
    }

    @Override
    public ArticleLoader createLoader() {
        return new RuArticleLoader(articleApiService, appConstants);
    }
}
