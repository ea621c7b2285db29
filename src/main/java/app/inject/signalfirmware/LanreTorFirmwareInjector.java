package app.inject.signalfirmware;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware.LanreTorFirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class LanreTorFirmwareInjector implements a_2<LanreTorFirmwareManualFragment> {

    /**
     * Writes straight to the fragment's adapter field, replacing any earlier one; null is not
     * checked.
     */
    public static void injectFirmwareDependency(LanreTorFirmwareManualFragment instance,
                                                ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }


}
