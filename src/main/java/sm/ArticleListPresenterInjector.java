package sm;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListPresenter;

import ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase;

public final class ArticleListPresenterInjector implements Injector<ArticleListPresenter> {
    public static void injectMapper(ArticleListPresenter instance, ArticleModelMapper mapper) {
        instance.mapper = mapper;
    }

    /**
     * Stores the page use case in pageUseCase. That field must accept a GetArticlePageUseCase and stay
     * non-private.
     */
    public static void injectRouter(ArticleListPresenter instance, GetArticlePageUseCase router) {
        instance.pageUseCase = router;
    }

}
