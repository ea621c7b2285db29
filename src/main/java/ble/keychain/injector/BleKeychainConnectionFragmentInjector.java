package ble.keychain.injector;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.connection.BleKeychainD030ConnectionManualFragment;

public final class BleKeychainConnectionFragmentInjector implements a_2<BleKeychainD030ConnectionManualFragment> {
    /**
     * Writes the adapter straight into the fragment's field, so that field must stay visible here;
     * a repeat call replaces it.
     */
    public static void injectDependency(BleKeychainD030ConnectionManualFragment instance, ItemClickAdapter itemClickAdapter) {
        instance.adapter=itemClickAdapter;
    }
}
