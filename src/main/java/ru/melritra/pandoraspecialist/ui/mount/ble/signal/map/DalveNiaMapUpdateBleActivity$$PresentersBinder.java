/*
 * Tells Moxy how to create and inject the activity's presenter. getPresenterFields returns one
 * binding. Its providePresenter builds a new DalveNiaMapUpdateBlePresenter, and its bind casts the
 * presenter Moxy hands over into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DalveNiaMapUpdateBleActivity$$PresentersBinder extends PresenterBinder<DalveNiaMapUpdateBleActivity> {

    public class PresenterFieldBinding extends PresenterField<DalveNiaMapUpdateBleActivity> {
        @Override
        public MvpPresenter<?> providePresenter(DalveNiaMapUpdateBleActivity target) {
            return new DalveNiaMapUpdateBlePresenter();
        }

        @Override
        public void bind(DalveNiaMapUpdateBleActivity target, MvpPresenter presenter) {
            target.presenter = (DalveNiaMapUpdateBlePresenter) presenter;
        }

        public PresenterFieldBinding() {
            super("presenter", null, DalveNiaMapUpdateBlePresenter.class);
        }
    }

    @Override
    public List<PresenterField<? super DalveNiaMapUpdateBleActivity>> getPresenterFields() {
        // Capacity 1 matches the single @InjectPresenter field in the activity.
        List<PresenterField<? super DalveNiaMapUpdateBleActivity>> presenters = new ArrayList(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
