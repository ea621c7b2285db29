/*
 * Lets Moxy attach the presenter to UsbBaseFirmwareActivity. The binder reports one presenter
 * field, and Moxy fills it by asking the activity to create the presenter, then writing the result
 * back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbBaseFirmwareActivity$$PresentersBinder extends PresenterBinder<UsbBaseFirmwareActivity> {
    @Override
    public List<PresenterField<? super UsbBaseFirmwareActivity>> getPresenterFields() {
        List<PresenterField<? super UsbBaseFirmwareActivity>> bindings =
                new ArrayList<PresenterField<? super UsbBaseFirmwareActivity>>(1);

        bindings.add(new PresenterFieldBinder());

        return bindings;
    }

    /**
     * Describes the activity's single presenter field to Moxy.
     */
    public class PresenterFieldBinder extends PresenterField<UsbBaseFirmwareActivity> {
        public PresenterFieldBinder() {
            super("presenter", null, UsbBaseFirmwarePresenter.class);
        }

        @Override
        public void bind(UsbBaseFirmwareActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns a
            // UsbBaseFirmwarePresenter.
            target.presenter = (UsbBaseFirmwarePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbBaseFirmwareActivity target) {
            // Delegates creation to the activity's @ProvidePresenter method, so a new presenter
            // comes from there.
            return target.provideUsbBaseFirmwarePresenter();
        }
    }
}
