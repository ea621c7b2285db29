package app.members.keychain;

import dagger.MembersInjector;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection.UsbKeychainD030ConnectionManualFragment;

public final class KeychainD030ConnectionFragmentInjector implements MembersInjector<UsbKeychainD030ConnectionManualFragment> {
    /**
     * Writes the fragment's adapter field directly. The fragment is in another package, so that
     * field must stay public.
     */
    public static void inject(UsbKeychainD030ConnectionManualFragment instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
