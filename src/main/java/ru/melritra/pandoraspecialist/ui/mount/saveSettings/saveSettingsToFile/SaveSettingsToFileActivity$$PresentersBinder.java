/*
 * Tells Moxy how to fill the presenter field of SaveSettingsToFileActivity. It declares one
 * PresenterField for SaveSettingsToFilePresenter. That field creates a new presenter when Moxy
 * asks for one and assigns to the activity whichever presenter instance Moxy hands back.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SaveSettingsToFileActivity$$PresentersBinder extends PresenterBinder<SaveSettingsToFileActivity> {

    public class PresenterFieldBinding extends PresenterField<SaveSettingsToFileActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, SaveSettingsToFilePresenter.class);
        }

        @Override
        public void bind(SaveSettingsToFileActivity target, MvpPresenter presenter) {
            // Moxy may hand back a presenter kept from an earlier instance of the activity, so the
            // field is assigned here and not in providePresenter.
            target.presenter = (SaveSettingsToFilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SaveSettingsToFileActivity target) {
            return new SaveSettingsToFilePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SaveSettingsToFileActivity>> getPresenterFields() {
        // The capacity of 1 matches the single injected presenter field.
        List<PresenterField<? super SaveSettingsToFileActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterFieldBinding());
        return presenterFields;
    }
}
