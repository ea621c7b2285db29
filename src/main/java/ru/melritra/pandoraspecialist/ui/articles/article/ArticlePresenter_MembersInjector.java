/*
 * Fills the mapper field and two use-case fields of an ArticlePresenter from three providers.
 * injectMembers pulls one instance from each provider and passes it to a static setter. The
 * setters write straight into fields reachable from this class, so the presenter has to stay in
 * this package with those fields non-private.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.specialist.domain.interactor.article.GetArticleUseCase;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;

public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
  @Override
  public final void injectMembers(ArticlePresenter instance) {
    // The three setters do not depend on one another; this order only decides which provider is
    // asked first. Every injectMembers call asks all three providers again, and whether that
    // yields new or shared instances depends on the binding behind each provider.
    ArticlePresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    ArticlePresenter_MembersInjector.injectFixImageUseCase(instance, fixImageUseCaseProvider.get());
    ArticlePresenter_MembersInjector.injectGetArticleUseCase(instance, getArticleUseCaseProvider.get());
  }

  private final Provider<ArticleModelMapper> mapperProvider;

  private final Provider<FixImageUseCase> fixImageUseCaseProvider;

  private final Provider<GetArticleUseCase> getArticleUseCaseProvider;

  public ArticlePresenter_MembersInjector(Provider<ArticleModelMapper> mapperProvider, Provider<FixImageUseCase> fixImageUseCaseProvider, Provider<GetArticleUseCase> getArticleUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.fixImageUseCaseProvider = fixImageUseCaseProvider;
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
  }

  public static void injectMapper(ArticlePresenter instance, ArticleModelMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFixImageUseCase(ArticlePresenter instance,
      FixImageUseCase fixImageUseCase) {
    // Stored under imageUseCase; injectGetArticleUseCase below likewise writes the field
    // articleUseCase.
    instance.imageUseCase = fixImageUseCase;
  }

  public static void injectGetArticleUseCase(ArticlePresenter instance,
      GetArticleUseCase getArticleUseCase) {
    instance.articleUseCase = getArticleUseCase;
  }
}
