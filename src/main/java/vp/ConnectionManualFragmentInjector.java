/*
 * Assigns a DefaultAdapter to the adapter field of a BleDi04ConnectionManualFragment through a
 * single static setter that takes the fragment and the adapter.
 */
package vp;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection.BleDi04ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class ConnectionManualFragmentInjector implements Injector<BleDi04ConnectionManualFragment> {


    public static void injectPresenter(BleDi04ConnectionManualFragment instance, DefaultAdapter depnd) {
        instance.adapter = depnd;
    }

}
