/*
 * Tells the Moxy presenter machinery which field of the brand-selection activity holds its
 * presenter. getPresenterFields returns one binding, which builds a new
 * SelectMountingMapVehicleBrandPresenter in providePresenter and assigns it to the activity's
 * presenter field in bind.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectMountingMapVehicleBrandActivity$$PresentersBinder extends PresenterBinder<SelectMountingMapVehicleBrandActivity> {
    @Override
    public List<PresenterField<? super SelectMountingMapVehicleBrandActivity>> getPresenterFields() {
        List<PresenterField<? super SelectMountingMapVehicleBrandActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<SelectMountingMapVehicleBrandActivity> {
        public PresenterFieldBinding() {
            // Registers under the tag "presenter", with a null second argument, for the presenter
            // class that providePresenter creates.
            super("presenter", null, SelectMountingMapVehicleBrandPresenter.class);
        }

        @Override
        public void bind(SelectMountingMapVehicleBrandActivity target, MvpPresenter presenter) {
            // The cast is unchecked, so the presenter passed in must be the type providePresenter
            // returns.
            target.presenter = (SelectMountingMapVehicleBrandPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectMountingMapVehicleBrandActivity target) {
            return new SelectMountingMapVehicleBrandPresenter();
        }
    }
}
