/*
 * Supplies the demo activity with its list adapter: injectMembers takes one DefaultAdapter from
 * the provider and passes it to injectAdapter, which writes the activity's adapter field directly.
 */
package app.demo.evlevan;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;

public final class DemoEvleVanActivityMembersInjector implements MembersInjector<DemoEvleVanActivity> {
    public final Provider<DefaultAdapter> adapterProvider;

    public DemoEvleVanActivityMembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(DemoEvleVanActivity instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Can be called without any provider; it assigns the given adapter, null included, with no
     * check.
     */
    public static void injectAdapter(DemoEvleVanActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
