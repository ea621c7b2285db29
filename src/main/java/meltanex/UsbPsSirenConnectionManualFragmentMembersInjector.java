/*
 * Writes a DefaultAdapter into the adapter field of UsbPsSirenConnectionManualFragment through one
 * static method, assigning the value exactly as passed.
 */
package meltanex;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.connect.UsbPsSirenConnectionManualFragment;

public final class UsbPsSirenConnectionManualFragmentMembersInjector implements Injector<UsbPsSirenConnectionManualFragment> {
    public static void injectComponent(UsbPsSirenConnectionManualFragment instance, DefaultAdapter component) {
        instance.adapter = component;
    }
}
