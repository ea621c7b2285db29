/*
 * Tells Moxy that SaveSettingsToStorageActivity has a single presenter field named "presenter",
 * and how to create a SaveSettingsToStoragePresenter and assign it to that field.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * A presenter binder for class ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStorageActivity
 */
public class SaveSettingsToStorageActivity$$PresentersBinder extends PresenterBinder<SaveSettingsToStorageActivity> {

    @Override
    public List<PresenterField<? super SaveSettingsToStorageActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added.
        List<PresenterField<? super SaveSettingsToStorageActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<SaveSettingsToStorageActivity> {

        public PresenterFieldBinding() {
            // Registers the field name "presenter" with a null tag and the presenter class.
            super("presenter", null, SaveSettingsToStoragePresenter.class);
        }

        @Override
        public void bind(SaveSettingsToStorageActivity target, MvpPresenter presenter) {
            // Writes the activity's package-private field directly, which requires this binder to
            // share the activity's package.
            target.presenter = (SaveSettingsToStoragePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SaveSettingsToStorageActivity target) {
            // Creates a new presenter whenever Moxy asks for one; the presenter injects its own
            // dependencies in its constructor.
            return new SaveSettingsToStoragePresenter();
        }
    }
}
