/*
 * Offers a static injectNavigator that writes a caller-supplied DefaultAdapter into
 * UsbRelayFirmwareManualFragment's adapter field; the class holds no provider, so the adapter must
 * come from the caller.
 */
package zenteren;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.firmware.UsbRelayFirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class UsbRelayFirmwareManualFragmentMembersInjector
        implements Injector<UsbRelayFirmwareManualFragment> {

    public static void injectNavigator(
            UsbRelayFirmwareManualFragment deviceListFragment, DefaultAdapter adapter) {
        deviceListFragment.adapter = adapter;
    }
}
