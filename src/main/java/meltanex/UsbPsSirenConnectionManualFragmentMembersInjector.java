package meltanex;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.ps.connect.UsbPsSirenConnectionManualFragment;

public final class UsbPsSirenConnectionManualFragmentMembersInjector implements a_2<UsbPsSirenConnectionManualFragment> {
    /**
     * Direct cross-package field write; no null check, so a null component is stored as is.
     */
    public static void injectComponent(UsbPsSirenConnectionManualFragment instance, ItemClickAdapter component) {
        instance.adapter = component;
    }
}
