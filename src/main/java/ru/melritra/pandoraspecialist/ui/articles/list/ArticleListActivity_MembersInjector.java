/*
 * Sets the adapter field of an ArticleListActivity: on each call, injectMembers takes a
 * DefaultAdapter from the provider and passes it to the static injectAdapter, which writes the
 * field directly.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ArticleListActivity_MembersInjector implements MembersInjector<ArticleListActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public ArticleListActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ArticleListActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ArticleListActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
