/*
 * Sets the adapter field of a BleKeychainD030FirmwareManualFragment to the given DefaultAdapter
 * through one static method. The class keeps no state, and each call replaces any adapter already
 * in that field.
 */
package evvetia;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware.BleKeychainD030FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class KeychainD030FirmwareFragmentInjector
        implements Injector<BleKeychainD030FirmwareManualFragment> {

    public static void injectDependency(BleKeychainD030FirmwareManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
