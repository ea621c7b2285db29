/*
 * Tells Moxy how to supply the activity's presenter. getPresenterFields returns a list with a
 * single field description. That description creates a new DevicePackageInformationPresenter when
 * asked and writes the presenter it is handed into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DevicePackageInformationActivity$$PresentersBinder extends PresenterBinder<DevicePackageInformationActivity> {
    @Override
    public List<PresenterField<? super DevicePackageInformationActivity>> getPresenterFields() {
        List<PresenterField<? super DevicePackageInformationActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<DevicePackageInformationActivity> {
        public PresenterFieldBinding() {
            // Passes the tag "presenter", a null id and the presenter class to create.
            super("presenter", null, DevicePackageInformationPresenter.class);
        }

        @Override
        public void bind(DevicePackageInformationActivity target, MvpPresenter presenter) {
            // The cast assumes the presenter passed in is a DevicePackageInformationPresenter,
            // such as the one providePresenter builds.
            target.presenter = (DevicePackageInformationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DevicePackageInformationActivity target) {
            return new DevicePackageInformationPresenter();
        }
    }

}
