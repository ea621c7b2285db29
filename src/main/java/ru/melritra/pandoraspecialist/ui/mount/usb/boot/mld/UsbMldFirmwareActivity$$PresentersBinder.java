/*
 * Supplies Moxy with the single presenter this activity uses. getPresenterFields returns one field
 * descriptor. It passes the field name "presenter", a null tag and the presenter class.
 * providePresenter builds a fresh UsbMldFirmwarePresenter, and bind stores whatever presenter Moxy
 * hands back into the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbMldFirmwareActivity$$PresentersBinder extends PresenterBinder<UsbMldFirmwareActivity> {
    @Override
    public List<PresenterField<? super UsbMldFirmwareActivity>> getPresenterFields() {
        List<PresenterField<? super UsbMldFirmwareActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new UsbMldFirmwarePresenterField());
        return presenterFields;
    }

    /**
     * Presenter field.
     */
    public class UsbMldFirmwarePresenterField extends PresenterField<UsbMldFirmwareActivity> {
        public UsbMldFirmwarePresenterField() {
            super("presenter", null, UsbMldFirmwarePresenter.class);
        }

        @Override
        public void bind(UsbMldFirmwareActivity target, MvpPresenter presenter) {
            // Writes straight into the activity's package-private field, so that field must not
            // become private.
            target.presenter = (UsbMldFirmwarePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbMldFirmwareActivity target) {
            return new UsbMldFirmwarePresenter();
        }
    }

}
