/*
 * Tells Moxy how to fill BleAdvDtcActivity's presenter field. getPresenterFields returns one field
 * descriptor. Moxy asks that descriptor for a new BleAdvDtcPresenter when it needs one, and bind
 * then writes the instance into the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvDtcActivity$$PresentersBinder extends PresenterBinder<BleAdvDtcActivity> {
    @Override
    public List<PresenterField<? super BleAdvDtcActivity>> getPresenterFields() {
        List<PresenterField<? super BleAdvDtcActivity>> presenters = new ArrayList<>(1);
        presenters.add(new $BleAdvDtcActivity__presenter());
        return presenters;
    }

    public class $BleAdvDtcActivity__presenter extends PresenterField<BleAdvDtcActivity>  {
        public $BleAdvDtcActivity__presenter() {
            // The tag "presenter", a null presenter id and the presenter class are what identify
            // this field to Moxy.
            super("presenter", null, BleAdvDtcPresenter.class);
        }

        @Override
        public void bind(BleAdvDtcActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates a BleAdvDtcPresenter.
            target.presenter = (BleAdvDtcPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvDtcActivity target) {
            return new BleAdvDtcPresenter();
        }
    }
}
