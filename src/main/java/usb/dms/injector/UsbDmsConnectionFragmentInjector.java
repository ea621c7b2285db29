package usb.dms.injector;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect.UsbDmsConnectionManualFragment;

public final class UsbDmsConnectionFragmentInjector implements a_2<UsbDmsConnectionManualFragment> {
    /**
     * Sets the fragment's adapter field directly, without a null check; a later call overwrites
     * it.
     */
    public static void injectDependency(UsbDmsConnectionManualFragment instance, ItemClickAdapter itemClickAdapter) {
        instance.adapter=itemClickAdapter;
    }
}
