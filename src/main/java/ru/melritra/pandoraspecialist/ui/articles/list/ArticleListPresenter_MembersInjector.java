/*
 * Fills the mapper and page use case of an ArticleListPresenter from two providers. Each provider
 * is asked once per injectMembers call, and static setters write the package-visible fields.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase;

public final class ArticleListPresenter_MembersInjector implements MembersInjector<ArticleListPresenter> {
  @Override
  public final void injectMembers(ArticleListPresenter instance) {
    // Each get call asks its provider again; whether ArticlePresenter gets this same mapper
    // instance depends on the binding behind the provider.
    ArticleListPresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    ArticleListPresenter_MembersInjector.injectGetArticlePageUseCase(instance, getArticlePageUseCaseProvider.get());
  }

  private final Provider<ArticleModelMapper> mapperProvider;

  private final Provider<GetArticlePageUseCase> getArticlePageUseCaseProvider;

  public ArticleListPresenter_MembersInjector(Provider<ArticleModelMapper> mapperProvider, Provider<GetArticlePageUseCase> getArticlePageUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getArticlePageUseCaseProvider = getArticlePageUseCaseProvider;
  }

  public static void injectMapper(ArticleListPresenter instance, ArticleModelMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectGetArticlePageUseCase(ArticleListPresenter instance,
      GetArticlePageUseCase getArticlePageUseCase) {
    // The page use case is stored in the presenter's pageUseCase field.
    instance.pageUseCase = getArticlePageUseCase;
  }
}
