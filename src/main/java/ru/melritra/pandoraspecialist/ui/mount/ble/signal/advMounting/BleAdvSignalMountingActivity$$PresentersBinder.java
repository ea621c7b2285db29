/*
 * Wires Moxy's presenter injection for BleAdvSignalMountingActivity. Moxy reads
 * getPresenterFields, and for the single field listed, providePresenter creates a new
 * BleAdvSignalMountingPresenter that bind then stores in the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvSignalMountingActivity$$PresentersBinder extends PresenterBinder<BleAdvSignalMountingActivity> {

    public class MainPresenterField extends PresenterField<BleAdvSignalMountingActivity> {
        public MainPresenterField() {
            super("mainPresenter", null, BleAdvSignalMountingPresenter.class);
        }

        @Override
        public void bind(BleAdvSignalMountingActivity target, MvpPresenter presenter) {
            // Writes the package-private field directly, so mainPresenter must stay visible to
            // this package.
            target.mainPresenter = (BleAdvSignalMountingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvSignalMountingActivity target) {
            return new BleAdvSignalMountingPresenter();
        }
    }

    @Override
    public List<PresenterField<? super BleAdvSignalMountingActivity>> getPresenterFields() {
        // Sized for exactly one field.
        List<PresenterField<? super BleAdvSignalMountingActivity>> presenters = new ArrayList<>(1);
        presenters.add(new MainPresenterField());
        return presenters;
    }
}
