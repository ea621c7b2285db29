package app.injector.keychain;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection.BleKeychainConnectionManualFragment;

/**
 * Member injector for the manual keychain connection fragment. It only sets the adapter.
 */
public final class KeychainConnectionFragmentInjector implements a_2<BleKeychainConnectionManualFragment> {
    public static void injectFragment(
        BleKeychainConnectionManualFragment instance, ItemClickAdapter adapter) {
        // Direct field write, so adapter must stay public on the fragment. A repeat call
        // overwrites it.
        instance.adapter = adapter;
    }
}
