/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields returns a
 * single field binding: its providePresenter builds a new BleAdvSelbeViaStatePresenter, and its
 * bind casts the presenter it is handed and stores it in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvSelbeViaStateActivity$$PresentersBinder extends PresenterBinder<BleAdvSelbeViaStateActivity> {
    @Override
    public List<PresenterField<? super BleAdvSelbeViaStateActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }

    public class PresenterFieldBinding extends PresenterField<BleAdvSelbeViaStateActivity> {
        public PresenterFieldBinding() {
            // The tag "presenter" names the activity field being bound; the null id and the
            // presenter class go to PresenterField as given.
            super("presenter", null, BleAdvSelbeViaStatePresenter.class);
        }

        @Override
        public void bind(BleAdvSelbeViaStateActivity target, MvpPresenter presenter) {
            target.presenter = (BleAdvSelbeViaStatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvSelbeViaStateActivity target) {
            return new BleAdvSelbeViaStatePresenter();
        }
    }
}
