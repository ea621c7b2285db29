/*
 * Sets the DefaultAdapter field of a BleRelayConnectionManualFragment. injectMembers takes one
 * adapter from the provider and passes it to the static injectAdapter, which writes it into the
 * fragment's adapter field.
 */
package app.mount.bleRelay;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection.BleRelayConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class BleRelayConnectionManualFragmentInjector implements MembersInjector<BleRelayConnectionManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public BleRelayConnectionManualFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(BleRelayConnectionManualFragment instance) {
        // get() is called on every injection, so whether fragments share one adapter depends on
        // how the provider is bound.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(BleRelayConnectionManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
