/*
 * Dagger member injector for the activity: it fills only the adapter field, writing directly into
 * the package-visible field.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class YoutubeVideoListActivity_MembersInjector implements MembersInjector<YoutubeVideoListActivity> {

    private final Provider<DefaultAdapter> adapterProvider;

    public YoutubeVideoListActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(YoutubeVideoListActivity instance) {
        // Takes a value from the provider on every injection, so the provider's scoping decides
        // whether instances are shared.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(YoutubeVideoListActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
