/*
 * Supplies ArticleModelMapper instances through the javax.inject Provider interface, building each
 * one from a Context obtained from the wrapped provider.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class ArticleModelMapper_Factory implements Provider<ArticleModelMapper> {
  private final Provider<Context> contextProvider;

  public ArticleModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: each call builds a new mapper and asks contextProvider for a Context again.
   */
  @Override
  public ArticleModelMapper get() {
    return provideInstance(contextProvider);
  }

  public static ArticleModelMapper_Factory create(Provider<Context> contextProvider) {
    return new ArticleModelMapper_Factory(contextProvider);
  }

  public static ArticleModelMapper provideInstance(Provider<Context> contextProvider) {
    return new ArticleModelMapper(contextProvider.get());
  }

  /**
   * Builds a mapper directly for callers that already hold a Context, without going through a
   * provider.
   */
  public static ArticleModelMapper newArticleModelMapper(Context context) {
    return new ArticleModelMapper(context);
  }
}
