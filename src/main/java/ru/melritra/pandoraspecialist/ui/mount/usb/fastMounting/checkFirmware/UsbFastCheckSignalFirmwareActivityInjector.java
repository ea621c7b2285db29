package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import app.ui.adapter.SubSystemFirmwareAdapter;

import fc.a_2;

public final class UsbFastCheckSignalFirmwareActivityInjector
        implements a_2<UsbFastCheckSignalFirmwareActivity> {

    /**
     * Writes the adapter field directly, so that field must stay visible from this package.
     */
    public static void injectAdapter(UsbFastCheckSignalFirmwareActivity instance, SubSystemFirmwareAdapter adapter) {
        instance.adapter = adapter;
    }
}
