package app.view.usbkeychain;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.firmware.UsbEvveTiaManualFragment;

public final class UsbEvveTiaManualFragmentInjector
    implements a_2<UsbEvveTiaManualFragment> {

    /**
     * Direct field write into another package: the fragment's adapter field has to remain
     * accessible from here.
     */
    public static void injectRouter(
        UsbEvveTiaManualFragment instance, ItemClickAdapter router) {
        instance.adapter = router;
    }
}
