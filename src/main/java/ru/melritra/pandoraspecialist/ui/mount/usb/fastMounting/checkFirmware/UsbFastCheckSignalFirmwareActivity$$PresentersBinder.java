/*
 * Tells the Moxy presenter framework how to create the activity's one presenter and attach it.
 * getPresenterFields returns a one-element list holding a PresenterFieldBinding. That binding's
 * providePresenter builds a new UsbFastCheckSignalFirmwarePresenter, and its bind stores the
 * presenter Moxy passes back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastCheckSignalFirmwareActivity$$PresentersBinder extends PresenterBinder<UsbFastCheckSignalFirmwareActivity> {

    @Override
    public List<PresenterField<? super UsbFastCheckSignalFirmwareActivity>> getPresenterFields() {
        List<PresenterField<? super UsbFastCheckSignalFirmwareActivity>> _presenters
                = new ArrayList<PresenterField<? super UsbFastCheckSignalFirmwareActivity>>(1);
        PresenterField<UsbFastCheckSignalFirmwareActivity> presenter;

        presenter = new PresenterFieldBinding();
        _presenters.add(presenter);

        return _presenters;
    }

    public class PresenterFieldBinding extends PresenterField<UsbFastCheckSignalFirmwareActivity> {

        public PresenterFieldBinding() {
            super("presenter", null, UsbFastCheckSignalFirmwarePresenter.class);
        }

        @Override
        public void bind(UsbFastCheckSignalFirmwareActivity view, MvpPresenter presenter) {
            // The cast succeeds only for a UsbFastCheckSignalFirmwarePresenter, which is the type
            // providePresenter creates.
            view.presenter = (UsbFastCheckSignalFirmwarePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastCheckSignalFirmwareActivity view) {
            return new UsbFastCheckSignalFirmwarePresenter();
        }
    }
}
