/*
 * Writes a DefaultAdapter straight into the adapter field of a UsbNav03ConnectionManualFragment
 * through a static call, replacing whatever reference the field held before.
 */
package app.injectors.usb;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection.UsbNav03ConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbNav03ConnectionManualFragmentInjector implements Injector<UsbNav03ConnectionManualFragment> {
    public static void injectPresenter(UsbNav03ConnectionManualFragment fragment, DefaultAdapter adapter) {
        fragment.adapter = adapter;
    }
}
