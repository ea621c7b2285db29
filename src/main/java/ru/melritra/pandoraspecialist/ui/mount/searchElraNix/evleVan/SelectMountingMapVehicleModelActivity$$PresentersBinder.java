/*
 * Tells Moxy how to supply and attach the activity's presenter. getPresenterFields returns a
 * single field binding. Its providePresenter creates a new SelectMountingMapVehicleModelPresenter,
 * and its bind writes the presenter Moxy hands back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectMountingMapVehicleModelActivity$$PresentersBinder extends PresenterBinder<SelectMountingMapVehicleModelActivity> {

    public class PresenterFieldBinding extends PresenterField<SelectMountingMapVehicleModelActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, SelectMountingMapVehicleModelPresenter.class);
        }

        @Override
        public void bind(SelectMountingMapVehicleModelActivity target, MvpPresenter presenter) {
            // The cast holds because this binding's providePresenter only ever creates this
            // presenter type.
            target.presenter = (SelectMountingMapVehicleModelPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectMountingMapVehicleModelActivity target) {
            return new SelectMountingMapVehicleModelPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SelectMountingMapVehicleModelActivity>> getPresenterFields() {
        // The list is sized for exactly one entry, since the activity has one injected presenter
        // field.
        List presenters = new ArrayList(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
