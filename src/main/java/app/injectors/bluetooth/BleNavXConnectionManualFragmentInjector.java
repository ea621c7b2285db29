/*
 * Gives a BleNavXConnectionManualFragment its DefaultAdapter by writing the fragment's adapter
 * field from a static method, so wiring code needs no constructor argument.
 */
package app.injectors.bluetooth;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.connection.BleNavXConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleNavXConnectionManualFragmentInjector implements Injector<BleNavXConnectionManualFragment> {
    public static void injectPresenter(BleNavXConnectionManualFragment fragment, DefaultAdapter adapter) {
        fragment.adapter = adapter;
    }
}
