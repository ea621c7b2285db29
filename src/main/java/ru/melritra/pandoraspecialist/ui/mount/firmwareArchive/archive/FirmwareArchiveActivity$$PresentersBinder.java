/*
 * Registers the activity's single Moxy presenter field, named "presenter", with a null tag.
 * providePresenter creates a new FirmwareArchivePresenter with no arguments when Moxy needs one.
 * bind casts the presenter it is given and assigns it to the activity's package-private field.
 * Moxy calls bind again each time the activity is recreated, so a new activity instance still
 * reaches the same presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FirmwareArchiveActivity$$PresentersBinder extends PresenterBinder<FirmwareArchiveActivity> {

    @Override
    public List<PresenterField<? super FirmwareArchiveActivity>> getPresenterFields() {
        List<PresenterField<? super FirmwareArchiveActivity>> list = new ArrayList<>(1);

        list.add(new PresenterField<FirmwareArchiveActivity>("presenter", null, FirmwareArchivePresenter.class) {

            @Override
            public void bind(FirmwareArchiveActivity target, MvpPresenter presenter) {
                target.presenter = (FirmwareArchivePresenter) presenter;
            }

            @Override
            public MvpPresenter<?> providePresenter(FirmwareArchiveActivity target) {
                return new FirmwareArchivePresenter();
            }
        });
        return list;
    }
}
