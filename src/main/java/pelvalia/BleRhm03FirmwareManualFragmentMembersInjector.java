package pelvalia;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware.BleRhm03FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Assigns the ItemClickAdapter to adapter as given, null included, replacing any previous one.
 */
public final class BleRhm03FirmwareManualFragmentMembersInjector
        implements a_2<BleRhm03FirmwareManualFragment> {

    public static void injectNavigator(
            BleRhm03FirmwareManualFragment deviceListFragment, ItemClickAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
