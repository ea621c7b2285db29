package app.mvp.usbfastconfig;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity;

/**
 * Writes the adapter straight into the activity's field, so that field must stay non-private.
 */
public final class UsbFastSearchConfigActivityMembersInjector implements a_2<UsbFastSearchConfigActivity> {
    
    public static void injectComponent(UsbFastSearchConfigActivity instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
    
}
