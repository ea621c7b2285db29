/*
 * Assigns a supplied AdvMountTitleAdapter to the given activity's adapter field; the injector
 * itself keeps no state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import app.ui.adapter.AdvMountTitleAdapter;

import injection.Injector;
public final class UsbAdvMountingActivityInjector implements Injector<UsbAdvMountingActivity> {
    public static void injectAdapter(UsbAdvMountingActivity instance, AdvMountTitleAdapter adapter) {
        instance.adapter = adapter;
    }
}
