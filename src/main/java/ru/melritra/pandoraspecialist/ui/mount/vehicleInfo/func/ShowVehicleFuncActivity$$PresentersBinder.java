/*
 * Describes to Moxy the single presenter field of ShowVehicleFuncActivity, with the tag
 * "presenter" and the type ShowVehicleFuncPresenter. Moxy calls providePresenter to create a new
 * instance and bind to assign it to the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ShowVehicleFuncActivity$$PresentersBinder extends PresenterBinder<ShowVehicleFuncActivity> {

    public class PresenterFieldBinder extends PresenterField<ShowVehicleFuncActivity> {
        public PresenterFieldBinder() {
            super("presenter", null, ShowVehicleFuncPresenter.class);
        }

        @Override
        public void bind(ShowVehicleFuncActivity target, MvpPresenter presenter) {
            target.presenter = (ShowVehicleFuncPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShowVehicleFuncActivity target) {
            return new ShowVehicleFuncPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ShowVehicleFuncActivity>> getPresenterFields() {
        // Capacity one, matching the one field added.
        List<PresenterField<? super ShowVehicleFuncActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        return presenters;
    }
}
