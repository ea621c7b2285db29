package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import app.ui.adapter.AdvMountTitleAdapter;

import fc.a_2;

public final class UsbAdvMountingActivityInjector implements a_2<UsbAdvMountingActivity> {
    /**
     * Writes the activity's adapter field directly, so the field cannot be private.
     */
    public static void injectAdapter(UsbAdvMountingActivity instance, AdvMountTitleAdapter adapter) {
        instance.adapter = adapter;
    }
}
