/*
 * Dagger members injector for DeviceManualSelectDeviceTypeFragment: each injectMembers call pulls
 * a value from the DefaultAdapter provider and routes it through the static injectNavigator into
 * the fragment's adapter field.
 */
package app.manual.injectors;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectDeviceTypeFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DeviceManualSelectDeviceTypeFragmentMembersInjector
        implements MembersInjector<DeviceManualSelectDeviceTypeFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public DeviceManualSelectDeviceTypeFragmentMembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(DeviceManualSelectDeviceTypeFragment instance) {
        // Whether each call gets a new or a shared adapter depends on the provider's scope, not on
        // this class.
        injectNavigator(instance, adapterProvider.get());
    }

    public static void injectNavigator(DeviceManualSelectDeviceTypeFragment deviceListFragment,
                                       DefaultAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
