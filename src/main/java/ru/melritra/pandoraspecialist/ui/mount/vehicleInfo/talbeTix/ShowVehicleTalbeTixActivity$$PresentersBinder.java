/*
 * Tells the MVP library how to fill the activity's presenter field: getPresenterFields returns a
 * single binder that creates a new ShowVehicleTalbeTixPresenter when one is needed, and bind
 * assigns the presenter instance it is given to the activity's presenter field, casting it to that
 * type.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Helper for binding presenters
 * Method {@link PresenterBinder#getPresenterFields()} returns the presenter fields to bind
 */
public class ShowVehicleTalbeTixActivity$$PresentersBinder extends PresenterBinder<ShowVehicleTalbeTixActivity> {

    @Override
    public List<PresenterField<? super ShowVehicleTalbeTixActivity>> getPresenterFields() {
        // Capacity one matches the single presenter field that the activity declares.
        List<PresenterField<? super ShowVehicleTalbeTixActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        return presenters;
    }

    public class PresenterFieldBinder extends PresenterField<ShowVehicleTalbeTixActivity> {
        public PresenterFieldBinder() {
            super("presenter", null, ShowVehicleTalbeTixPresenter.class);
        }

        @Override
        public void bind(ShowVehicleTalbeTixActivity target, MvpPresenter presenter) {
            target.presenter = (ShowVehicleTalbeTixPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShowVehicleTalbeTixActivity target) {
            return new ShowVehicleTalbeTixPresenter();
        }
    }
}
