/*
 * Holds static setters that write a mapper and two use cases into fields of an ArticlePresenter.
 * Each setter writes one distinct field and reads nothing, so the calls can run in any order.
 */
package article.view;

import ru.melritra.specialist.domain.interactor.article.GetArticleUseCase;
import injection.Injector;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticlePresenter;

public final class ArticlePresenterMembersInjector implements Injector<ArticlePresenter> {

    public static void injectModelMapper(ArticlePresenter presenter, ArticleModelMapper mapper) {
        presenter.mapper = mapper;
    }


    /**
     * Writes the given use case into imageUseCase.
     */
    public static void injectStore(ArticlePresenter presenter, FixImageUseCase imageUseCase) {
        presenter.imageUseCase = imageUseCase;
    }

    /**
     * Writes the GetArticleUseCase into the articleUseCase field.
     */
    public static void injectRouter(ArticlePresenter presenter, GetArticleUseCase articleUseCase) {
        presenter.articleUseCase = articleUseCase;
    }
}
