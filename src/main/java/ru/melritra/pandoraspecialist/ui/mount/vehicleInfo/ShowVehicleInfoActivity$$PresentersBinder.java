/*
 * Tells Moxy how to create and attach the activity's single presenter. The one field binding,
 * tagged "presenter", builds a new ShowVehicleInfoPresenter and assigns it to the activity's
 * presenter field. getPresenterFields returns a one-element list holding that binding, which Moxy
 * walks when it sets up the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ShowVehicleInfoActivity$$PresentersBinder extends PresenterBinder<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity> {

    public class PresenterFieldBinding extends PresenterField<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity> {

        public PresenterFieldBinding() {
            super("presenter", null, ShowVehicleInfoPresenter.class);
        }

        @Override
        public void bind(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity target, MvpPresenter presenter) {
            // The cast holds for presenters made by providePresenter below, because it always
            // builds this type.
            target.presenter = (ShowVehicleInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity delegated) {
            return new ShowVehicleInfoPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity>> getPresenterFields() {
        // Capacity 1 matches the single binding added next.
        List<PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }
}
