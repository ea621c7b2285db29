package vq;

import fc.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.connection.UsbBeaconConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class UsbConnectionManualFragmentInjector implements MembersInjector<UsbBeaconConnectionManualFragment> {


    /**
     * Sets only the fragment's adapter field, directly; no presenter is assigned by this method.
     */
    public static void injectPresenter(UsbBeaconConnectionManualFragment instance, ItemClickAdapter depnd) {
        instance.adapter = depnd;
    }

}
