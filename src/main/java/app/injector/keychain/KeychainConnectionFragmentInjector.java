/*
 * Dagger member injector that gives the manual BLE keychain connection fragment its list adapter.
 * injectMembers takes one adapter from the provider and hands it to the static helper, which
 * writes the fragment's field.
 */
package app.injector.keychain;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.connection.BleKeychainConnectionManualFragment;

public final class KeychainConnectionFragmentInjector implements MembersInjector<BleKeychainConnectionManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public KeychainConnectionFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(BleKeychainConnectionManualFragment instance) {
        // The provider is asked on each injection. Its binding, not this class, decides whether
        // fragments share an adapter.
        injectFragment(instance, adapterProvider.get());
    }

    /**
     * The fragment is in another package, so its adapter field must be public for this write to
     * compile.
     */
    public static void injectFragment(
        BleKeychainConnectionManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
