/*
 * Connects the activity's presenter field to the Moxy MVP library. The library reads the field
 * list, calls providePresenter to create a UsbCysaRixPresenter when it needs one, and then calls
 * bind to store that presenter in the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbCysaRixActivity$$PresentersBinder extends PresenterBinder<UsbCysaRixActivity> {

    public class PresenterBinding extends PresenterField<UsbCysaRixActivity> {

        public PresenterBinding() {
            super("presenter", null, UsbCysaRixPresenter.class);
        }

        @Override
        public void bind(UsbCysaRixActivity target, MvpPresenter presenter) {
            // The cast requires providePresenter to return a UsbCysaRixPresenter.
            target.presenter = (UsbCysaRixPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbCysaRixActivity target) {
            // A new presenter is built here each time the library asks for one, with no arguments.
            return new UsbCysaRixPresenter();
        }

    }

    @Override
    public List<PresenterField<? super UsbCysaRixActivity>> getPresenterFields() {
        List<PresenterField<? super UsbCysaRixActivity>> list = new ArrayList<>(1);
        // The list holds exactly one entry because the activity has only one presenter field.
        list.add(new PresenterBinding());
        return list;
    }

}
