/*
 * Tells Moxy how to supply the presenter for BleFastPassOwnerActivity. getPresenterFields returns
 * a list holding one field binder. When asked, that binder creates a new
 * BleFastPassOwnerPresenter. It then writes the presenter Moxy hands back into the activity's
 * package-visible presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.passOwner;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleFastPassOwnerActivity$$PresentersBinder extends PresenterBinder<BleFastPassOwnerActivity> {
    @Override
    public List<PresenterField<? super BleFastPassOwnerActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinder());
        return arrayList;
    }

    public class PresenterFieldBinder extends PresenterField<BleFastPassOwnerActivity> {
        public PresenterFieldBinder() {
            super("presenter", null, BleFastPassOwnerPresenter.class);
        }

        @Override
        public void bind(BleFastPassOwnerActivity target, MvpPresenter presenter) {
            // The cast must match the class given to the super constructor. A presenter of another
            // type would throw ClassCastException here.
            target.presenter = (BleFastPassOwnerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleFastPassOwnerActivity target) {
            return new BleFastPassOwnerPresenter();
        }
    }
}
