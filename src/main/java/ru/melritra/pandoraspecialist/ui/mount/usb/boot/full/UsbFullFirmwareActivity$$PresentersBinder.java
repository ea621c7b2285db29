/*
 * Supplies the Moxy presenter library with the activity's single presenter. getPresenterFields
 * returns one field descriptor. Moxy asks it for a new UsbFullFirmwarePresenter when one is
 * needed, then has it write the instance back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.full;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UsbFullFirmwareActivity$$PresentersBinder extends moxy.PresenterBinder<UsbFullFirmwareActivity> {

    @Override
    public List<PresenterField<? super UsbFullFirmwareActivity>> getPresenterFields() {
        List<PresenterField<? super UsbFullFirmwareActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<UsbFullFirmwareActivity> {
        public PresenterBinder() {
            // Registered under the name "presenter" with no tag, which matches the activity's
            // injected field.
            super("presenter", null, UsbFullFirmwarePresenter.class);
        }

        @Override
        public void bind(UsbFullFirmwareActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates this presenter type.
            target.presenter = (UsbFullFirmwarePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFullFirmwareActivity target) {
            return new UsbFullFirmwarePresenter();
        }
    }
}
