/*
 * Writes the given adapter straight into the activity's subsystemAdapter field through a static
 * helper, with no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;

public final class BleAdvCheckSelbeViaFirmwareActivity_MembersInjector implements Injector<BleAdvCheckSelbeViaFirmwareActivity> {

    public static void injectSubsystemAdapter(BleAdvCheckSelbeViaFirmwareActivity instance, SubsystemAdapter subsystemAdapter) {
        instance.subsystemAdapter = subsystemAdapter;
    }
}
