/*
 * Builds the loader and parser pair for the /news/ pages. Each create call returns a new object.
 * The loader receives whatever service and constants the public fields hold at that moment, so
 * reassigning a field only affects loaders created afterwards.
 */
package ru.melritra.pandoraspecialist.data.impl.article.en;

import ru.melritra.pandoraspecialist.data.impl.article.ArticleFactory;
import ru.melritra.pandoraspecialist.data.impl.article.ArticleLoader;
import ru.melritra.pandoraspecialist.data.impl.article.ArticleParser;
import ru.melritra.pandoraspecialist.data.manager.network.ArticleApiService;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public class EnArticleFactory implements ArticleFactory {

    public ArticleApiService articleApiService;
    public AppConstants appConstants;

    public EnArticleFactory(ArticleApiService articleApiService, AppConstants appConstants) {
        this.articleApiService = articleApiService;
        this.appConstants = appConstants;
    }

    @Override
    public ArticleParser createParser() {
        return new EnArticleParser();
    }

    @Override
    public ArticleLoader createLoader() {
        return new EnArticleLoader(articleApiService, appConstants);
    }
}
