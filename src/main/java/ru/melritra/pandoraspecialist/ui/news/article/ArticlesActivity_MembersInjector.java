/*
 * Fills ArticlesActivity's one @Inject field. injectMembers gets a DefaultAdapter from the
 * provider on each call and stores it in the activity's adapter field.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class ArticlesActivity_MembersInjector implements MembersInjector<ArticlesActivity> {

    private final Provider<DefaultAdapter> adapterProvider;

    public ArticlesActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(ArticlesActivity instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static, so the field can be set directly without going through a provider.
     */
    public static void injectAdapter(ArticlesActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
