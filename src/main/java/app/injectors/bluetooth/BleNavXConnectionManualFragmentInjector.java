package app.injectors.bluetooth;

import injection.FieldInjector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.connection.BleNavXConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Fills the fragment's adapter field by direct assignment, so that field must stay visible to this
 * package.
 */
public final class BleNavXConnectionManualFragmentInjector implements FieldInjector<BleNavXConnectionManualFragment> {
    public static void injectPresenter(BleNavXConnectionManualFragment fragment, ItemClickAdapter adapter) {
        fragment.adapter = adapter;
    }
}
