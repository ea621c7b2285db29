package app.injector.usb;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect.UsbDi04ConnectionManualFragment;

/**
 * Member injector for the USB connection fragment. It only sets the adapter.
 */
public final class UsbConnectionFragmentInjector implements a_2<UsbDi04ConnectionManualFragment> {
    public static void injectFragment(
        UsbDi04ConnectionManualFragment instance, ItemClickAdapter adapter) {
        // Direct field write, so adapter must remain public on the fragment.
        instance.adapter = adapter;
    }
}
