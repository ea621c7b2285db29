/*
 * Tells Moxy how to create the activity's single presenter and where to put it. getPresenterFields
 * returns one PresenterField: its providePresenter builds a new SelectFuncVehicleModelPresenter,
 * and its bind stores the instance Moxy hands back in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SelectFuncVehicleModelActivity$$PresentersBinder extends moxy.PresenterBinder<SelectFuncVehicleModelActivity> {
    public class PresenterBinder extends PresenterField<SelectFuncVehicleModelActivity> {
        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    SelectFuncVehicleModelPresenter.class
            );
        }

        @Override
        public void bind(SelectFuncVehicleModelActivity target, MvpPresenter presenter) {
            // The cast holds because this field's providePresenter only ever creates
            // SelectFuncVehicleModelPresenter instances.
            target.presenter = (SelectFuncVehicleModelPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectFuncVehicleModelActivity target) {
            // A fresh presenter with no arguments each time Moxy asks; Moxy decides whether an
            // existing one is reused instead.
            return new SelectFuncVehicleModelPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SelectFuncVehicleModelActivity>> getPresenterFields() {
        	// Capacity 1 matches the single presenter field the activity declares.
        	List<PresenterField<? super SelectFuncVehicleModelActivity>> list = new ArrayList<>(1);
        	list.add(new PresenterBinder());
        	return list;
    }
}
