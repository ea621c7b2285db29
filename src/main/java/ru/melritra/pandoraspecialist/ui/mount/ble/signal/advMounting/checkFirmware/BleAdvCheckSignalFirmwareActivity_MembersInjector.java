/*
 * Stores a SubSystemFirmwareAdapter in the activity's adapter field through a static helper that
 * writes the field directly and returns nothing.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import app.ui.adapter.SubSystemFirmwareAdapter;

import injection.Injector;
public final class BleAdvCheckSignalFirmwareActivity_MembersInjector
        implements Injector<BleAdvCheckSignalFirmwareActivity> {

    public static void injectPresenter(BleAdvCheckSignalFirmwareActivity instance, SubSystemFirmwareAdapter factory) {
        instance.adapter = factory;
    }
}
