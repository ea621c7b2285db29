package ui.signal.mvp;

import injection.Injector;

import app.ui.adapter.GalroTixAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity;

public final class BleAdvGalroTixActivity_MembersInjector implements Injector<BleAdvGalroTixActivity> {

    /**
     * Named injectPresenter, but assigns the GalroTixAdapter to the activity's adapter field.
     */
    public static void injectPresenter(BleAdvGalroTixActivity instance, GalroTixAdapter adapter) {
        instance.adapter = adapter;
    }

}
