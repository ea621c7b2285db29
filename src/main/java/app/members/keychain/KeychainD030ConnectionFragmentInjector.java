/*
 * Sets the DefaultAdapter field of a UsbKeychainD030ConnectionManualFragment through Dagger's
 * MembersInjector. injectMembers takes one adapter from the provider and hands it to the static
 * inject, which code that already holds an adapter can also call directly.
 */
package app.members.keychain;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection.UsbKeychainD030ConnectionManualFragment;

public final class KeychainD030ConnectionFragmentInjector implements MembersInjector<UsbKeychainD030ConnectionManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public KeychainD030ConnectionFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(UsbKeychainD030ConnectionManualFragment instance) {
        inject(instance, adapterProvider.get());
    }

    public static void inject(UsbKeychainD030ConnectionManualFragment instance, DefaultAdapter adapter) {
        // The fragment sits in another package, so its adapter field must be public for this
        // assignment to compile; there is no null check.
        instance.adapter = adapter;
    }
}
