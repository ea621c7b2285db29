package zenteren;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware.UsbRelayFirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Writes the ItemClickAdapter directly into the fragment's adapter field, unchecked.
 */
public final class UsbRelayFirmwareManualFragmentMembersInjector
        implements a_2<UsbRelayFirmwareManualFragment> {

    public static void injectNavigator(
            UsbRelayFirmwareManualFragment deviceListFragment, ItemClickAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
