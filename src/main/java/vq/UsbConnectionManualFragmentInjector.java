/*
 * Assigns a DefaultAdapter to the adapter field of a UsbBeaconConnectionManualFragment through a
 * single static setter that takes the fragment and the adapter to store.
 */
package vq;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection.UsbBeaconConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class UsbConnectionManualFragmentInjector implements Injector<UsbBeaconConnectionManualFragment> {


    public static void injectPresenter(UsbBeaconConnectionManualFragment instance, DefaultAdapter depnd) {
        instance.adapter = depnd;
    }

}
