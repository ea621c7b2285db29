package app.firmware.injection;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware.BleEvveTiaManualFragment;

public final class FirmwareManualFragmentInjector implements a_2<BleEvveTiaManualFragment> {

    // Sets the injected adapter on the fragment.
    public static void injectComponent(BleEvveTiaManualFragment instance, ItemClickAdapter adapter) {
        // The fragment's adapter field must stay public; this class assigns it from another
        // package.
        instance.adapter = adapter;
    }
}
