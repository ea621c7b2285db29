package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;

/**
 * Writes the activity's SubsystemAdapter field directly. The field stays unset until this runs.
 */
public final class BleAdvCheckSelbeViaFirmwareActivity_MembersInjector implements MembersInjector<BleAdvCheckSelbeViaFirmwareActivity> {

    public static void injectSubsystemAdapter(BleAdvCheckSelbeViaFirmwareActivity instance, SubsystemAdapter subsystemAdapter) {
        instance.subsystemAdapter = subsystemAdapter;
    }
}
