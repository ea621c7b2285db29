/*
 * Static helper that writes the given DefaultAdapter into the fragment's adapter field; it must
 * run before the fragment reads that field, and it keeps no state of its own.
 */
package ble.bt01.injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.connection.BleBt01ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class Bt01ConnectionFragmentInjector implements Injector<BleBt01ConnectionManualFragment> {
    public static void injectPresenter(BleBt01ConnectionManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
