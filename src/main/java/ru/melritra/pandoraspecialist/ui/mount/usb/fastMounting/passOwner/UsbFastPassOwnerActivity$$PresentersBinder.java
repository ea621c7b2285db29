/*
 * Declares the pass-owner activity's single presenter field to the presenter framework. It creates
 * a new UsbFastPassOwnerPresenter when one is needed and writes the bound presenter into the
 * activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastPassOwnerActivity$$PresentersBinder extends PresenterBinder<UsbFastPassOwnerActivity> {
    @Override
    public List<PresenterField<? super UsbFastPassOwnerActivity>> getPresenterFields() {
        List<PresenterField<? super UsbFastPassOwnerActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        return presenters;
    }
    
    public class PresenterFieldBinder extends PresenterField<UsbFastPassOwnerActivity> {
        public PresenterFieldBinder() {
            // The first argument names the activity field that bind assigns; the second is passed
            // as null.
            super("presenter", null, UsbFastPassOwnerPresenter.class);
        }

        @Override
        public void bind(UsbFastPassOwnerActivity target, MvpPresenter presenter) {
            // The cast expects the instance built by providePresenter for this field.
            target.presenter = (UsbFastPassOwnerPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastPassOwnerActivity target) {
            return new UsbFastPassOwnerPresenter();
        }
    }
}
