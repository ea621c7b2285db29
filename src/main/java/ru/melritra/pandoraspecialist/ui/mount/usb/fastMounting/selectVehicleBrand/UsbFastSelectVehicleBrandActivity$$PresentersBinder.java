/*
 * Tells the Moxy library how to create and attach the presenter of
 * UsbFastSelectVehicleBrandActivity. getPresenterFields returns a single binding: its
 * providePresenter creates a new UsbFastSelectVehicleBrandPresenter, and its bind stores the
 * presenter it is given in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastSelectVehicleBrandActivity$$PresentersBinder extends PresenterBinder<UsbFastSelectVehicleBrandActivity> {
    public class PresenterFieldBinding extends PresenterField<UsbFastSelectVehicleBrandActivity>  {
        public PresenterFieldBinding() {
            // The tag "presenter" matches the activity field, and the class tells the library
            // which presenter type this binding holds.
            super("presenter", null, UsbFastSelectVehicleBrandPresenter.class);
        }

        @Override
        public void bind(UsbFastSelectVehicleBrandActivity target, MvpPresenter presenter) {
            // Throws ClassCastException if it is handed a presenter of another type.
            target.presenter = (UsbFastSelectVehicleBrandPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastSelectVehicleBrandActivity target) {
            return new UsbFastSelectVehicleBrandPresenter();
        }
    }

    @Override
    public List<PresenterField<? super UsbFastSelectVehicleBrandActivity>> getPresenterFields() {
        List<PresenterField<? super UsbFastSelectVehicleBrandActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
