/*
 * Connects the activity's presenter field to the Moxy MVP library. getPresenterFields hands over
 * one entry describing that field. Through it the library creates a presenter with
 * providePresenter and stores it into the activity with bind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleFastSelectVehicleBrandActivity$$PresentersBinder extends PresenterBinder<BleFastSelectVehicleBrandActivity> {
    @Override
    public List<PresenterField<? super BleFastSelectVehicleBrandActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the activity declares.
        List<PresenterField<? super BleFastSelectVehicleBrandActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinder());
        return presenters;
    }

    /**
     * Storage and binder for field
     * {@link BleFastSelectVehicleBrandActivity#presenter}
     */
    public class PresenterFieldBinder extends PresenterField<BleFastSelectVehicleBrandActivity> {
        public PresenterFieldBinder() {
            // The string is the activity's field name, so a rename must change it here and in bind
            // together.
            super("presenter", null, BleFastSelectVehicleBrandPresenter.class);
        }

        @Override
        public void bind(BleFastSelectVehicleBrandActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the library passes a presenter of another
            // type.
            target.presenter = (BleFastSelectVehicleBrandPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleFastSelectVehicleBrandActivity target) {
            // Builds a new presenter with no arguments; this binder keeps no instance of its own.
            return new BleFastSelectVehicleBrandPresenter();
        }
    }
}
