/*
 * Static helper that sets the USB connection fragment's adapter field to the given DefaultAdapter;
 * it must be called before the fragment reads that field.
 */
package usb.rhm03.injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rhm03.connect.UsbRhm03ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class Rhm03ConnectionFragmentInjector implements Injector<UsbRhm03ConnectionManualFragment> {
    public static void injectPresenter(UsbRhm03ConnectionManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
