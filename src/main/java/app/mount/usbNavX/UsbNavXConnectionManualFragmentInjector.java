package app.mount.usbNavX;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.connection.UsbNavXConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.MembersInjector;

/**
 * Writes the adapter straight into the fragment field as given; a null argument overwrites any
 * earlier value.
 */
public final class UsbNavXConnectionManualFragmentInjector implements MembersInjector<UsbNavXConnectionManualFragment> {

    public static void injectAdapter(UsbNavXConnectionManualFragment instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
