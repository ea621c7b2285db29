/*
 * Sets the adapter field of an ArticleActivity from a provider: injectMembers takes one
 * ArticleAdapter per call and hands it to the static injectAdapter, which other injection code can
 * also call with an adapter it already has.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.ArticleAdapter;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ArticleAdapter> adapterProvider;

  public ArticleActivity_MembersInjector(Provider<ArticleAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ArticleActivity instance, ArticleAdapter adapter) {
    instance.adapter = adapter;
  }
}
