/*
 * Static helper that stores the given AdvMountTitleAdapter in the activity's adapter field, so a
 * dependency injector can supply that adapter after the activity exists.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.AdvMountTitleAdapter;

public final class BleAdvSignalMountingActivity_MembersInjector implements Injector<BleAdvSignalMountingActivity> {

    public static void injectAdvMountTitleAdapter(BleAdvSignalMountingActivity instance,
                                                  AdvMountTitleAdapter advMountTitleAdapter) {
        instance.adapter = advMountTitleAdapter;
    }

}
