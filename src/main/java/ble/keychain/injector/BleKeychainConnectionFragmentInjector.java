/*
 * Injects the adapter into the BLE keychain connection fragment by writing the given
 * DefaultAdapter reference straight into its adapter field, with no copy and no null check.
 */
package ble.keychain.injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection.BleKeychainD030ConnectionManualFragment;

public final class BleKeychainConnectionFragmentInjector implements Injector<BleKeychainD030ConnectionManualFragment> {
    public static void injectDependency(BleKeychainD030ConnectionManualFragment instance, DefaultAdapter itemClickAdapter) {
        instance.adapter=itemClickAdapter;
    }
}
