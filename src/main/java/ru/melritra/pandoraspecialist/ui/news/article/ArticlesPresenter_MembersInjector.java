/*
 * Fills ArticlesPresenter's two @Inject fields, the preview mapper and the load use case, each
 * from its own provider. injectMembers reads both providers on every call and sets the mapper
 * before the use case. The static helpers each set one field and can be used without providers.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.ArticlePreviewModelMapper;
import ru.melritra.specialist.domain.interactor.article.LoadArticlesUseCase;

public final class ArticlesPresenter_MembersInjector implements MembersInjector<ArticlesPresenter> {

    private final Provider<ArticlePreviewModelMapper> mapperProvider;
    private final Provider<LoadArticlesUseCase> useCaseProvider;

    public ArticlesPresenter_MembersInjector(Provider<ArticlePreviewModelMapper> mapperProvider,
                                             Provider<LoadArticlesUseCase> useCaseProvider) {
        this.mapperProvider = mapperProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(ArticlesPresenter instance) {
        injectMapper(instance, mapperProvider.get());
        injectUseCase(instance, useCaseProvider.get());
    }

    public static void injectMapper(ArticlesPresenter instance, ArticlePreviewModelMapper mapper) {
        instance.mapper = mapper;
    }

    /**
     * Stores the given use case in loadArticlesUseCase.
     */
    public static void injectUseCase(ArticlesPresenter instance, LoadArticlesUseCase useCase) {
        instance.loadArticlesUseCase = useCase;
    }
}
