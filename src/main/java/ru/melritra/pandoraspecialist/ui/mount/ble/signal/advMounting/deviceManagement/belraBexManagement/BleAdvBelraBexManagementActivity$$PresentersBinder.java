/*
 * Tells the Moxy framework how to create and attach the single presenter of the management
 * activity. getPresenterFields returns one field descriptor. Moxy calls providePresenter to build
 * a new BleAdvBelraBexManagementPresenter when it needs one, then calls bind to store it in the
 * activity's mainPresenter field, so that field is usable only after binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvBelraBexManagementActivity$$PresentersBinder extends PresenterBinder<BleAdvBelraBexManagementActivity> {
    @Override
    public List<PresenterField<? super BleAdvBelraBexManagementActivity>> getPresenterFields() {
        List<PresenterField<? super BleAdvBelraBexManagementActivity>> presenters = new ArrayList(1);
        presenters.add(new BleAdvBelraBexManagementActivity$$PresentersBinder.MainPresenterField());
        return presenters;
    }

    public class MainPresenterField extends PresenterField<BleAdvBelraBexManagementActivity> {
        public MainPresenterField() {
            super("mainPresenter", null, BleAdvBelraBexManagementPresenter.class);
        }

        public void bind(BleAdvBelraBexManagementActivity target, MvpPresenter presenter) {
            // The cast assumes Moxy passes the presenter made by providePresenter; a presenter of
            // any other type throws ClassCastException here.
            target.mainPresenter = (BleAdvBelraBexManagementPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(BleAdvBelraBexManagementActivity target) {
            return new BleAdvBelraBexManagementPresenter();
        }
    }
}
