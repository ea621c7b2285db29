/*
 * Supplies Moxy with the activity's one presenter binding. getPresenterFields returns a
 * single-entry list whose binding names the field "presenter", creates a fresh
 * UsbAdvCheckSignalFirmwarePresenter when Moxy asks for one, and writes the presenter Moxy hands
 * back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbAdvCheckSignalFirmwareActivity$$PresentersBinder extends PresenterBinder<UsbAdvCheckSignalFirmwareActivity> {

    @Override
    public List<PresenterField<? super UsbAdvCheckSignalFirmwareActivity>> getPresenterFields() {
        // The capacity of 1 matches the single binding added on the next line.
        List<PresenterField<? super UsbAdvCheckSignalFirmwareActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<UsbAdvCheckSignalFirmwareActivity> {

        public PresenterFieldBinding() {
            super("presenter", null, UsbAdvCheckSignalFirmwarePresenter.class);
        }

        @Override
        public void bind(UsbAdvCheckSignalFirmwareActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only creates this presenter type,
            // which is also the class given to the constructor.
            target.presenter = (UsbAdvCheckSignalFirmwarePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbAdvCheckSignalFirmwareActivity target) {
            return new UsbAdvCheckSignalFirmwarePresenter();
        }
    }
}
