/*
 * Offers a static injectNavigator that writes a caller-supplied DefaultAdapter into
 * BleRhm03FirmwareManualFragment's adapter field; the class holds no provider, so the adapter must
 * come from the caller.
 */
package pelvalia;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rhm03.firmware.BleRhm03FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class BleRhm03FirmwareManualFragmentMembersInjector
        implements Injector<BleRhm03FirmwareManualFragment> {

    public static void injectNavigator(
            BleRhm03FirmwareManualFragment deviceListFragment, DefaultAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
