/*
 * Lets Moxy fill the activity's presenter field. The single binding it lists builds a new
 * BleAdvPreheaterPresenter when asked and stores the presenter it is given on the activity,
 * casting it to that type.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvPreheaterActivity$$PresentersBinder extends PresenterBinder<BleAdvPreheaterActivity> {

    @Override
    public List<PresenterField<? super BleAdvPreheaterActivity>> getPresenterFields() {
        // The capacity is one because the activity has a single injected presenter field.
        List<PresenterField<? super BleAdvPreheaterActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<BleAdvPreheaterActivity> {

        public PresenterFieldBinding() {
            super("presenter", null, BleAdvPreheaterPresenter.class);
        }

        @Override
        public void bind(BleAdvPreheaterActivity target, MvpPresenter presenter) {
            // The cast throws if Moxy hands over any other presenter type.
            target.presenter = (BleAdvPreheaterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvPreheaterActivity target) {
            return new BleAdvPreheaterPresenter();
        }
    }
}
