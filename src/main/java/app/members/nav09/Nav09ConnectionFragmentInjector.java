package app.members.nav09;

import dagger.MembersInjector;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection.BleNav09ConnectionManualFragment;

public final class Nav09ConnectionFragmentInjector implements MembersInjector<BleNav09ConnectionManualFragment> {
    /**
     * Writes the fragment's adapter field directly, so that field must stay public.
     */
    public static void inject(BleNav09ConnectionManualFragment instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
