package app.view.nav03;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.firmware.BleNav03FirmwareManualFragment;

public final class BleNav03FirmwareManualFragmentInjector
    implements a_2<BleNav03FirmwareManualFragment> {

    /**
     * Stores the router in the fragment's field. That field lives in another package, so it must
     * stay non-private.
     */
    public static void injectRouter(
        BleNav03FirmwareManualFragment instance, ItemClickAdapter router) {
        instance.adapter = router;
    }
}
