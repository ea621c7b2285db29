/*
 * Tells the Moxy presenter framework which presenter the history activity holds: one field entry
 * that builds a new BleAdvJalleNexPresenter when asked and assigns it to the activity's
 * mainPresenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvJalleNexActivity$$PresentersBinder extends PresenterBinder<BleAdvJalleNexActivity> {
    @Override
    public List<PresenterField<? super BleAdvJalleNexActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<? super BleAdvJalleNexActivity>> listOfPresenterFields = new ArrayList<>(1);

        listOfPresenterFields.add(new MainPresenterField());

        return listOfPresenterFields;
    }

    public class MainPresenterField extends PresenterField<BleAdvJalleNexActivity> {

        public MainPresenterField() {
            super("mainPresenter",
                    null,
                    BleAdvJalleNexPresenter.class
            );
        }

        @Override
        public void bind(BleAdvJalleNexActivity target, MvpPresenter presenter) {
            // The cast expects the instance that providePresenter created for this field.
            target.mainPresenter = (BleAdvJalleNexPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvJalleNexActivity delegate) {
            // Each call builds a new presenter, whose constructor injects its dependencies from
            // the app's root component.
            return new BleAdvJalleNexPresenter();
        }
    }

}
