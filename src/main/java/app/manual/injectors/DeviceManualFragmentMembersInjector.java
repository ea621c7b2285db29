/*
 * Fills a DeviceManualFragment's adapter field for Dagger: injectMembers takes one DefaultAdapter
 * from the provider on each call and hands it to the static injectNavigator, which does the write.
 */
package app.manual.injectors;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Puts the DefaultAdapter into the fragment's adapter field with no null check; the last call
 * wins.
 */
public final class DeviceManualFragmentMembersInjector implements MembersInjector<DeviceManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public DeviceManualFragmentMembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(DeviceManualFragment instance) {
        injectNavigator(instance, adapterProvider.get());
    }

    /**
     * Static, so component code can set the field directly without building this injector; it
     * writes only the adapter field.
     */
    public static void injectNavigator(DeviceManualFragment deviceListFragment, DefaultAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
