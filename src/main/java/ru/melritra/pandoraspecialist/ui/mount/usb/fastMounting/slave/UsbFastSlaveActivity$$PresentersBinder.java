/*
 * Supplies Moxy with the one presenter field of UsbFastSlaveActivity. The binding registers it
 * under the tag "presenter" and builds a new UsbFastSlavePresenter when Moxy asks for one. It then
 * writes the presenter Moxy hands back into the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastSlaveActivity$$PresentersBinder extends PresenterBinder<UsbFastSlaveActivity> {

    public class PresenterBinding extends PresenterField<UsbFastSlaveActivity> {
        public PresenterBinding() {
            super("presenter", null, UsbFastSlavePresenter.class);
        }

        @Override
        public void bind(UsbFastSlaveActivity target, moxy.MvpPresenter presenter) {
            // The cast relies on the presenter being one that providePresenter created, which is
            // always a UsbFastSlavePresenter.
            target.presenter = (UsbFastSlavePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastSlaveActivity target) {
            return new UsbFastSlavePresenter();
        }
    }

    @Override
    public List<PresenterField<? super UsbFastSlaveActivity>> getPresenterFields () {
        // The capacity of 1 matches the single binding added below.
        ArrayList presenterFields = new ArrayList(1);
        presenterFields.add(new PresenterBinding());
        return presenterFields;
    }
}
