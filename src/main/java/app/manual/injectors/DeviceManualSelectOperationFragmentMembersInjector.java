/*
 * Dagger members injector for DeviceManualSelectOperationFragment: it reads one DefaultAdapter
 * from its provider per injectMembers call and stores it through the static injectNavigator.
 */
package app.manual.injectors;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectOperationFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DeviceManualSelectOperationFragmentMembersInjector
        implements MembersInjector<DeviceManualSelectOperationFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public DeviceManualSelectOperationFragmentMembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(DeviceManualSelectOperationFragment instance) {
        injectNavigator(instance, adapterProvider.get());
    }

    /**
     * Plain assignment from another package, so the fragment's adapter field must be public; a
     * second call replaces the first adapter.
     */
    public static void injectNavigator(
            DeviceManualSelectOperationFragment deviceListFragment, DefaultAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
