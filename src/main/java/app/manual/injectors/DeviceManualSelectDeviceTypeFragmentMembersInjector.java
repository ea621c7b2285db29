package app.manual.injectors;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectDeviceTypeFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Only the adapter field is set here, by direct assignment and with no null check.
 */
public final class DeviceManualSelectDeviceTypeFragmentMembersInjector
        implements a_2<DeviceManualSelectDeviceTypeFragment> {

    public static void injectNavigator(DeviceManualSelectDeviceTypeFragment deviceListFragment,
                                       ItemClickAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
