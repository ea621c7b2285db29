/*
 * Tells Moxy how to create and attach the presenter of the USB tech support request activity.
 * getPresenterFields lists one field binding, providePresenter builds a new presenter with no
 * arguments, and bind casts that presenter and stores it in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbTechSupportRequestActivity$$PresentersBinder extends PresenterBinder<UsbTechSupportRequestActivity> {

    public class PresenterFieldBinding extends PresenterField<UsbTechSupportRequestActivity> {
        public PresenterFieldBinding() {
            // The binding is keyed by the field name, with no presenter id.
            super("presenter", null, UsbTechSupportRequestPresenter.class);
        }

        @Override
        public void bind(UsbTechSupportRequestActivity target, MvpPresenter presenter) {
            target.presenter = (UsbTechSupportRequestPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbTechSupportRequestActivity target) {
            return new UsbTechSupportRequestPresenter();
        }
    }

    @Override
    public List<PresenterField<? super UsbTechSupportRequestActivity>> getPresenterFields() {
        List<PresenterField<? super UsbTechSupportRequestActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterFieldBinding());
        return presenterFields;
    }
}
