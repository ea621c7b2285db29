/*
 * Sets the DefaultAdapter field of a BleNav09ConnectionManualFragment through Dagger's
 * MembersInjector. injectMembers asks the provider for an adapter on each call and passes it to
 * the static inject.
 */
package app.members.nav09;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.connection.BleNav09ConnectionManualFragment;

public final class Nav09ConnectionFragmentInjector implements MembersInjector<BleNav09ConnectionManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public Nav09ConnectionFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(BleNav09ConnectionManualFragment instance) {
        inject(instance, adapterProvider.get());
    }

    public static void inject(BleNav09ConnectionManualFragment instance, DefaultAdapter adapter) {
        // This is a direct field write with no null check, so a null adapter leaves the fragment's
        // adapter null.
        instance.adapter = adapter;
    }
}
