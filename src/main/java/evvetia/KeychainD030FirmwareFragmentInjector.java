package evvetia;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware.BleKeychainD030FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class KeychainD030FirmwareFragmentInjector
        implements a_2<BleKeychainD030FirmwareManualFragment> {

    /**
     * Writes the adapter field directly, so that field must stay non-private. Repeat calls replace
     * it.
     */
    public static void injectDependency(BleKeychainD030FirmwareManualFragment instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
