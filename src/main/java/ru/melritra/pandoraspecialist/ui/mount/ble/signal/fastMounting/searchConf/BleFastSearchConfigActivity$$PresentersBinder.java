/*
 * Tells Moxy how to supply the presenter for BleFastSearchConfigActivity. getPresenterFields
 * returns a list holding one field binder. When asked, that binder creates a new
 * BleFastSearchConfigPresenter. It then writes the presenter Moxy hands back into the activity's
 * package-visible presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleFastSearchConfigActivity$$PresentersBinder extends PresenterBinder<BleFastSearchConfigActivity> {
    @Override
    public List<PresenterField<? super BleFastSearchConfigActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinder());
        return arrayList;
    }

    public class PresenterFieldBinder extends PresenterField<BleFastSearchConfigActivity> {
        public PresenterFieldBinder() {
            super("presenter", null, BleFastSearchConfigPresenter.class);
        }

        @Override
        public void bind(BleFastSearchConfigActivity target, MvpPresenter presenter) {
            // The cast must match the class given to the super constructor, or ClassCastException
            // is thrown.
            target.presenter = (BleFastSearchConfigPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleFastSearchConfigActivity target) {
            return new BleFastSearchConfigPresenter();
        }
    }
}
