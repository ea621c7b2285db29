package app.view.immob;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobActivity;

/**
 * Assigns straight into the activity's field from another package, so that field must stay
 * non-private and writable.
 */
public final class BleAdvSignalImmobActivityInjector
    implements a_2<BleAdvSignalImmobActivity> {

    public static void injectRouter(
        BleAdvSignalImmobActivity instance, ItemClickAdapter router) {
        instance.adapter = router;
    }
}
