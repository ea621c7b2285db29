/*
 * Tells the presenter library how to fill the activity's presenter field. The returned list holds
 * one field binder, which creates a new VehiclePreferencesPresenter when asked and assigns the
 * instance it is handed into the activity.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class VehiclePreferencesActivity$$PresentersBinder extends PresenterBinder<VehiclePreferencesActivity> {

	@Override
	public List<PresenterField<? super VehiclePreferencesActivity>> getPresenterFields() {
		List<PresenterField<? super VehiclePreferencesActivity>> presenters = new ArrayList<>(1);
		presenters.add(new VehiclePreferencesActivity$$PresentersBinder.PresenterFieldBinder());
		return presenters;
	}

	public class PresenterFieldBinder extends PresenterField<VehiclePreferencesActivity> {

		public PresenterFieldBinder() {
			// The name "presenter" matches the activity field that bind writes directly, and the
			// class tells the library which presenter type this field holds.
			super("presenter", null, VehiclePreferencesPresenter.class);
		}

		@Override
		public void bind(VehiclePreferencesActivity target, MvpPresenter presenter) {
			// The cast holds as long as the instance passed in is the one made by providePresenter
			// below.
			target.presenter = (VehiclePreferencesPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(VehiclePreferencesActivity target) {
			return new VehiclePreferencesPresenter();
		}
	}
}
