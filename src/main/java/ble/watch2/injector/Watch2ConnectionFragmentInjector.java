/*
 * Static helper that stores the given DefaultAdapter in the watch connection fragment's adapter
 * field; it should be called before that fragment first uses the adapter, and repeating it
 * overwrites the earlier value.
 */
package ble.watch2.injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.watch2.connection.BlePandoraWatch2ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class Watch2ConnectionFragmentInjector implements Injector<BlePandoraWatch2ConnectionManualFragment> {
    public static void injectPresenter(BlePandoraWatch2ConnectionManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
