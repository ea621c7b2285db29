package vp;

import fc.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection.BleDi04ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

public final class ConnectionManualFragmentInjector implements MembersInjector<BleDi04ConnectionManualFragment> {


    /**
     * Sets only the fragment's adapter field, directly; no presenter is touched here.
     */
    public static void injectPresenter(BleDi04ConnectionManualFragment instance, ItemClickAdapter depnd) {
        instance.adapter = depnd;
    }

}
