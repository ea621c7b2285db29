package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import xc.a_2;

/**
 * get() builds a fresh mapper on every call, reading the context from the provider each time.
 */
public final class ArticleModelMapper_Factory implements a_2<ArticleModelMapper> {
  private final a_2<Context> contextProvider;

  public ArticleModelMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleModelMapper get() {
    return provideInstance(contextProvider);
  }

  public static ArticleModelMapper_Factory create(a_2<Context> contextProvider) {
    return new ArticleModelMapper_Factory(contextProvider);
  }

  public static ArticleModelMapper provideInstance(a_2<Context> contextProvider) {
    return new ArticleModelMapper(contextProvider.get());
  }

  /**
   * Builds a mapper directly from a context, without a provider.
   */
  public static ArticleModelMapper newArticleModelMapper(Context context) {
    return new ArticleModelMapper(context);
  }
}
