package app.selbevia;

import fc.a_2;

import app.ui.adapter.AdvMountTitleAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingActivity;

public final class BleAdvSelbeViaMountingActivityMembersInjector implements a_2<BleAdvSelbeViaMountingActivity> {

    /**
     * Writes the activity's adapter field directly; the field must stay reachable from this
     * package.
     */
    public static void injectPresenter(BleAdvSelbeViaMountingActivity instance,
                                       AdvMountTitleAdapter adapter) {
        instance.adapter = adapter;
    }
}
