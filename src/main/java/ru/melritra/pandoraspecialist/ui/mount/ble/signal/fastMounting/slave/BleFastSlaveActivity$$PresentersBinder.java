/*
 * Supplies Moxy with the single presenter field of the fast slave mounting screen.
 * getPresenterFields returns a one-element list. That field creates a new BleFastSlavePresenter
 * when asked, and stores the instance Moxy hands back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Helper class to provide presenters to activities or fragments. Moxy generates it.
 */
public class BleFastSlaveActivity$$PresentersBinder extends PresenterBinder<BleFastSlaveActivity> {

    @Override
    public List<PresenterField<? super BleFastSlaveActivity>> getPresenterFields() {
        List presenters = new ArrayList(1);
        presenters.add(new BleFastSlavePresenterField());
        return presenters;
    }

    public class BleFastSlavePresenterField extends PresenterField<BleFastSlaveActivity> {
        public BleFastSlavePresenterField() {
            super("presenter", null, BleFastSlavePresenter.class);
        }

        @Override
        public void bind(BleFastSlaveActivity target, MvpPresenter presenter) {
            target.presenter = (BleFastSlavePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleFastSlaveActivity delegated) {
            // A fresh presenter is built on each request, and the delegated activity is not
            // consulted.
            return new BleFastSlavePresenter();
        }
    }
}
