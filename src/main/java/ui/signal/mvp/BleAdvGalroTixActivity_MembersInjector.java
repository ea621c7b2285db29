package ui.signal.mvp;

import fc.a_2;

import app.ui.adapter.GalroTixAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity;

public final class BleAdvGalroTixActivity_MembersInjector implements a_2<BleAdvGalroTixActivity> {

    /**
     * Named injectPresenter, but assigns the GalroTixAdapter to the activity's adapter field.
     */
    public static void injectPresenter(BleAdvGalroTixActivity instance, GalroTixAdapter adapter) {
        instance.adapter = adapter;
    }

}
