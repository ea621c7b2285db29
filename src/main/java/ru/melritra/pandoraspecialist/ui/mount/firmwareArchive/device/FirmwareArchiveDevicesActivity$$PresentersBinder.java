/*
 * Tells Moxy how to fill the presenter field of FirmwareArchiveDevicesActivity: getPresenterFields
 * returns a one-entry list describing that field, Moxy gets a presenter from the entry's
 * providePresenter and then hands it to bind, which casts it and stores it in the activity's
 * presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FirmwareArchiveDevicesActivity$$PresentersBinder extends PresenterBinder<FirmwareArchiveDevicesActivity> {

    @Override
    public List<PresenterField<? super FirmwareArchiveDevicesActivity>> getPresenterFields() {
        List<PresenterField<? super FirmwareArchiveDevicesActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new FirmwareArchiveDevicesPresenterField());
        return presenterFields;
    }

    public class FirmwareArchiveDevicesPresenterField extends PresenterField<FirmwareArchiveDevicesActivity> {

        public FirmwareArchiveDevicesPresenterField() {
            super("presenter", null, FirmwareArchiveDevicesPresenter.class);
        }

        @Override
        public void bind(FirmwareArchiveDevicesActivity view, MvpPresenter presenter) {
            view.presenter = (FirmwareArchiveDevicesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FirmwareArchiveDevicesActivity view) {
            // Uses the no-argument constructor; nothing from the activity is passed in.
            return new FirmwareArchiveDevicesPresenter();
        }

    }
}
