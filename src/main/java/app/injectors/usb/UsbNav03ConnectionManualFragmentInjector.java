package app.injectors.usb;

import injection.FieldInjector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.connection.UsbNav03ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Fills the fragment's adapter field by direct assignment, so that field must stay visible to this
 * package.
 */
public final class UsbNav03ConnectionManualFragmentInjector implements FieldInjector<UsbNav03ConnectionManualFragment> {
    public static void injectPresenter(UsbNav03ConnectionManualFragment fragment, ItemClickAdapter adapter) {
        fragment.adapter = adapter;
    }
}
