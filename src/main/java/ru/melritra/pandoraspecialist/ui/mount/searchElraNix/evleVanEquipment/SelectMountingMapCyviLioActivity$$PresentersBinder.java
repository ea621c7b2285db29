/*
 * Tells the Moxy presenter machinery how to create the activity's single presenter and attach it.
 * getPresenterFields returns one field descriptor. That descriptor builds a new presenter when one
 * is needed and writes it into the activity's presenter field on bind, so the activity never
 * constructs its presenter itself.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectMountingMapCyviLioActivity$$PresentersBinder extends PresenterBinder<SelectMountingMapCyviLioActivity> {

    @Override
    public List<PresenterField<? super SelectMountingMapCyviLioActivity>> getPresenterFields() {
        // The capacity of one matches the single presenter field that this binder fills.
        ArrayList<PresenterField<? super SelectMountingMapCyviLioActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterProviderField());
        return presenters;
    }

    public class PresenterProviderField extends PresenterField<SelectMountingMapCyviLioActivity> {
        public PresenterProviderField() {
            // The name given here matches the activity field that bind writes to.
            super("presenter", null, SelectMountingMapCyviLioPresenter.class);
        }

        @Override
        public void bind(SelectMountingMapCyviLioActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever returns this presenter type.
            target.presenter = (SelectMountingMapCyviLioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectMountingMapCyviLioActivity target) {
            return new SelectMountingMapCyviLioPresenter();
        }
    }
}
