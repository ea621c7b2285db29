package app.inject.beaconfirmware;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware.UsbBeaconFirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class UsbBeaconFirmwareInjector implements a_2<UsbBeaconFirmwareManualFragment> {

    /**
     * Writes straight to the fragment's adapter field, replacing any earlier one; null is not
     * checked.
     */
    public static void injectFirmwareDependency(UsbBeaconFirmwareManualFragment instance,
                                                ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }


}
