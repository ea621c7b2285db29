package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder for the activity's single "presenter" field. It creates a new
 * BleAdvSendLorvaRaPresenter with a null tag and assigns the field directly, so that field
 * cannot be private.
 */
public class BleAdvSendLorvaRaActivity$$PresentersBinder extends PresenterBinder<BleAdvSendLorvaRaActivity> {
    @Override
    public List<PresenterField<? super BleAdvSendLorvaRaActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super BleAdvSendLorvaRaActivity>> list = new ArrayList(1);
        list.add(new BleAdvSendLorvaRaActivity$$PresentersBinder.PresenterFieldProvider());
        return list;
    }

    public class PresenterFieldProvider extends PresenterField<BleAdvSendLorvaRaActivity> {
        public PresenterFieldProvider() {
            super("presenter", (String)null, BleAdvSendLorvaRaPresenter.class);
        }

        public void bind(BleAdvSendLorvaRaActivity target, MvpPresenter presenter) {
            target.presenter = (BleAdvSendLorvaRaPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(BleAdvSendLorvaRaActivity target) {
            return new BleAdvSendLorvaRaPresenter();
        }
    }
}
