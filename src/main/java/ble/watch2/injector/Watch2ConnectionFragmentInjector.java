package ble.watch2.injector;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection.BlePandoraWatch2ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Writes the fragment's adapter field directly, so that field must stay public here.
 */
public final class Watch2ConnectionFragmentInjector implements a_2<BlePandoraWatch2ConnectionManualFragment> {
    public static void injectPresenter(BlePandoraWatch2ConnectionManualFragment instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
