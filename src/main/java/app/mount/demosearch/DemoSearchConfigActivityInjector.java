/*
 * Sets the configAdapter field of a DemoSearchConfigActivity. injectMembers takes one adapter from
 * the provider and passes it to the static injectConfigAdapter, which writes it into the field.
 */
package app.mount.demosearch;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class DemoSearchConfigActivityInjector implements MembersInjector<DemoSearchConfigActivity> {
    public final Provider<DefaultAdapter> configAdapterProvider;

    public DemoSearchConfigActivityInjector(Provider<DefaultAdapter> configAdapterProvider) {
        this.configAdapterProvider = configAdapterProvider;
    }

    @Override
    public void injectMembers(DemoSearchConfigActivity instance) {
        injectConfigAdapter(instance, configAdapterProvider.get());
    }

    /**
     * Writes the adapter as given with no null check, replacing any adapter set earlier.
     */
    public static void injectConfigAdapter(DemoSearchConfigActivity instance, DefaultAdapter configAdapter) {
        instance.configAdapter = configAdapter;
    }
}
