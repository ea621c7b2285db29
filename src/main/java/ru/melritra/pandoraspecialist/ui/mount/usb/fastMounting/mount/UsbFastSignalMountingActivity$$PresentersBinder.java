/*
 * Tells Moxy how to supply the activity's single presenter: getPresenterFields returns one field
 * binding, whose providePresenter creates a new UsbFastSignalMountingPresenter and whose bind
 * writes the presenter it is given into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastSignalMountingActivity$$PresentersBinder extends PresenterBinder<UsbFastSignalMountingActivity> {

    public class PresenterFieldBinding extends PresenterField<UsbFastSignalMountingActivity> {
        public PresenterFieldBinding() {
            // Registers the field under the tag "presenter", with a null presenter id, and typed
            // to UsbFastSignalMountingPresenter.
            super("presenter", null, UsbFastSignalMountingPresenter.class);
        }

        @Override
        public void bind(UsbFastSignalMountingActivity target, MvpPresenter presenter) {
            // The cast assumes the framework hands back a presenter of the class named in the
            // constructor.
            target.presenter = (UsbFastSignalMountingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastSignalMountingActivity target) {
            UsbFastSignalMountingPresenter presenter = new UsbFastSignalMountingPresenter();
            return presenter;
        }
    }

    @Override
    public List<PresenterField<? super UsbFastSignalMountingActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super UsbFastSignalMountingActivity>> presenters = new ArrayList<PresenterField<? super UsbFastSignalMountingActivity>>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
