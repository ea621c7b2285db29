/*
 * Sets the firmware list adapter on a BleAdvCheckSelbeViaFirmwareActivity by assigning it straight
 * to the activity's adapter field; the static method keeps no state of its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import injection.Injector;
import app.ui.adapter.SubSystemFirmwareAdapter;

public final class BleAdvCheckSelbeViaFirmwareMembersInjector implements Injector<BleAdvCheckSelbeViaFirmwareActivity> {

    public static void injectDependency(
            BleAdvCheckSelbeViaFirmwareActivity activity,
            SubSystemFirmwareAdapter subSystemFirmwareAdapter) {
        activity.adapter = subSystemFirmwareAdapter;
    }
}
