/*
 * Tells the Moxy library which presenter field the activity holds and how to fill it.
 * getPresenterFields returns a one-item list holding PresenterFieldBinding. Its providePresenter
 * builds a new SelectFuncVehicleModelPresenter, and its bind writes that presenter into the
 * activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectFuncVehicleModelActivity$$PresentersBinder extends PresenterBinder<SelectFuncVehicleModelActivity> {
    public SelectFuncVehicleModelActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super SelectFuncVehicleModelActivity>> getPresenterFields() {
        ArrayList fields = new ArrayList(1);
        fields.add(new PresenterFieldBinding());
        return ((List) fields);
    }

    public class PresenterFieldBinding extends PresenterField<SelectFuncVehicleModelActivity> {
        public PresenterFieldBinding() {
            // The tag "presenter" is the name of the activity field that bind assigns.
            super("presenter", null, SelectFuncVehicleModelPresenter.class);
        }

        @Override
        public void bind(SelectFuncVehicleModelActivity activity, MvpPresenter presenter) {
            activity.presenter = (SelectFuncVehicleModelPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectFuncVehicleModelActivity activity) {
            return new SelectFuncVehicleModelPresenter();
        }
    }
}
