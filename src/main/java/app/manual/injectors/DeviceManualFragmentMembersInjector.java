package app.manual.injectors;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.DeviceManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Puts the ItemClickAdapter into the fragment's adapter field with no null check; the last call
 * wins.
 */
public final class DeviceManualFragmentMembersInjector implements a_2<DeviceManualFragment> {

    public static void injectNavigator(DeviceManualFragment deviceListFragment, ItemClickAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
