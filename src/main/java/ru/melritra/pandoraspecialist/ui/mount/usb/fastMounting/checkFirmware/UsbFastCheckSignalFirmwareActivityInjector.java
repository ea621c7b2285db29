/*
 * Static helper that writes a given SubSystemFirmwareAdapter into the activity's adapter field, so
 * the activity uses whatever adapter instance the caller supplies.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import app.ui.adapter.SubSystemFirmwareAdapter;

import injection.Injector;
public final class UsbFastCheckSignalFirmwareActivityInjector
        implements Injector<UsbFastCheckSignalFirmwareActivity> {

    public static void injectAdapter(UsbFastCheckSignalFirmwareActivity instance, SubSystemFirmwareAdapter adapter) {
        instance.adapter = adapter;
    }
}
