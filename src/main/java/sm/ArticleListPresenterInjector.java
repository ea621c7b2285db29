package sm;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;

import app.router.ArticleListRouter;

public final class ArticleListPresenterInjector implements Injector<ArticleListPresenter> {
    public static void injectMapper(ArticleListPresenter instance, ArticleModelMapper mapper) {
        instance.mapper = mapper;
    }

    /**
     * Stores the router in pageUseCase. That field must accept an ArticleListRouter and stay
     * non-private.
     */
    public static void injectRouter(ArticleListPresenter instance, ArticleListRouter router) {
        instance.pageUseCase = router;
    }

}
