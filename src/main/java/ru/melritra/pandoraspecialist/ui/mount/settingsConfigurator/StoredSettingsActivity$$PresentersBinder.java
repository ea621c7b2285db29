/*
 * Supplies Moxy with the activity's single presenter. getPresenterFields returns one field
 * descriptor. Its providePresenter builds a new StoredSettingsPresenter, and its bind writes the
 * instance Moxy hands back into target.presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * @see PresenterBinder
 * @see PresenterField
 */
public class StoredSettingsActivity$$PresentersBinder extends PresenterBinder<StoredSettingsActivity> {


	public class StoredSettingsPresenterField extends PresenterField<StoredSettingsActivity> {
		public StoredSettingsPresenterField() {
			// "presenter" is the tag for this field, and StoredSettingsPresenter is the class Moxy
			// expects to create for it.
			super("presenter", null, StoredSettingsPresenter.class);
		}

		@Override
		public void bind(StoredSettingsActivity target, MvpPresenter presenter) {
			// The cast holds because providePresenter is the only place here that creates the
			// presenter, and it always builds a StoredSettingsPresenter.
			target.presenter = (StoredSettingsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(StoredSettingsActivity delegated) {
			return new StoredSettingsPresenter();
		}
	}

	@Override
	public List<PresenterField<? super StoredSettingsActivity>> getPresenterFields() {
		// The capacity of 1 matches the one field that is added.
		List<PresenterField<? super StoredSettingsActivity>> fields = new ArrayList<>(1);
		fields.add(new StoredSettingsPresenterField());
		return fields;
	}
}
