/*
 * Provides Moxy with the activity's single presenter field. getPresenterFields returns one binding
 * tagged "presenter". That binding creates a new BleAdvCheckSignalStatePresenter when Moxy asks
 * for one, and writes the presenter Moxy settles on into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvCheckSignalStateActivity$$PresentersBinder extends PresenterBinder<BleAdvCheckSignalStateActivity> {
    public class PresenterFieldBinding extends PresenterField<BleAdvCheckSignalStateActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, BleAdvCheckSignalStatePresenter.class);
        }

        public void bind(BleAdvCheckSignalStateActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy passing a presenter of the class given in the constructor,
            // which is also the only type providePresenter builds.
            target.presenter = (BleAdvCheckSignalStatePresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(BleAdvCheckSignalStateActivity target) {
            return new BleAdvCheckSignalStatePresenter();
        }
    }

    public List<PresenterField<? super BleAdvCheckSignalStateActivity>> getPresenterFields() {
        List<PresenterField<? super BleAdvCheckSignalStateActivity>> presenters = new ArrayList(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
