/*
 * Lets Moxy create and inject the GalroTix activity's presenter. getPresenterFields builds a new
 * one-element list on each call. The field's bind casts the presenter Moxy passes to
 * BleAdvGalroTixPresenter and assigns it to the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder with one presenter field. The field is filled with a new BleAdvGalroTixPresenter
 * created in providePresenter.
 */
public class BleAdvGalroTixActivity$$PresentersBinder extends PresenterBinder<BleAdvGalroTixActivity> {
    public class PresenterFieldBinder extends PresenterField<BleAdvGalroTixActivity> {
        public PresenterFieldBinder() {
            // The class given here must agree with the cast in bind; a presenter of another class
            // would make bind throw ClassCastException.
            super("presenter", null, BleAdvGalroTixPresenter.class);
        }

        @Override
        public void bind(BleAdvGalroTixActivity target, MvpPresenter presenter) {
            target.presenter = (BleAdvGalroTixPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleAdvGalroTixActivity target) {
            return new BleAdvGalroTixPresenter();
        }
    }

    @Override
    public List<PresenterField<? super BleAdvGalroTixActivity>> getPresenterFields() {
        // The capacity of 1 matches the single field added below.
        List<PresenterField<? super BleAdvGalroTixActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        return presenters;
    }
}
