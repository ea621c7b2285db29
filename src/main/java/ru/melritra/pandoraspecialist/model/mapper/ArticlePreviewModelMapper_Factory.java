/*
 * Provider for ArticlePreviewModelMapper. create() returns one shared factory instance. get(),
 * provideInstance() and newArticlePreviewModelMapper() each build a new mapper on every call
 * rather than caching one.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ArticlePreviewModelMapper_Factory implements Provider<ArticlePreviewModelMapper> {
  private static final ArticlePreviewModelMapper_Factory INSTANCE = new ArticlePreviewModelMapper_Factory();

  @Override
  public ArticlePreviewModelMapper get() {
    return provideInstance();
  }

  public static ArticlePreviewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ArticlePreviewModelMapper provideInstance() {
    return new ArticlePreviewModelMapper();
  }

  public static ArticlePreviewModelMapper newArticlePreviewModelMapper() {
    return new ArticlePreviewModelMapper();
  }
}
