package app.manual.injectors;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualSelectOperationFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Direct field write, so a later call replaces the adapter set by an earlier one.
 */
public final class DeviceManualSelectOperationFragmentMembersInjector
        implements a_2<DeviceManualSelectOperationFragment> {

    public static void injectNavigator(
            DeviceManualSelectOperationFragment deviceListFragment, ItemClickAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
