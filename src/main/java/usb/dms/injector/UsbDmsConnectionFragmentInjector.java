/*
 * Puts the given DefaultAdapter into the USB DMS connection fragment's adapter field; repeated
 * calls overwrite it, and nothing else on the fragment changes.
 */
package usb.dms.injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect.UsbDmsConnectionManualFragment;

public final class UsbDmsConnectionFragmentInjector implements Injector<UsbDmsConnectionManualFragment> {
    public static void injectDependency(UsbDmsConnectionManualFragment instance, DefaultAdapter itemClickAdapter) {
        instance.adapter=itemClickAdapter;
    }
}
