package app.mount.bleRelay;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.connection.BleRelayConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.MembersInjector;

/**
 * Writes the adapter straight into the fragment field as given; a null argument overwrites any
 * earlier value.
 */
public final class BleRelayConnectionManualFragmentInjector implements MembersInjector<BleRelayConnectionManualFragment> {

    public static void injectAdapter(BleRelayConnectionManualFragment instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
