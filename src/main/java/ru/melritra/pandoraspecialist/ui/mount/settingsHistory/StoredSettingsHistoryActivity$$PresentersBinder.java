/*
 * Tells Moxy how to attach a StoredSettingsHistoryPresenter to the activity's presenter field.
 * getPresenterFields returns a list holding one binding. Moxy calls providePresenter to create a
 * new presenter when it needs one, and calls bind to write the presenter into the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class StoredSettingsHistoryActivity$$PresentersBinder extends PresenterBinder<StoredSettingsHistoryActivity> {

    @Override
    public List<PresenterField<? super StoredSettingsHistoryActivity>> getPresenterFields() {
        final List<PresenterField<? super StoredSettingsHistoryActivity>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new PresenterFieldBinding());

        return presenterFields;
    }

    public class PresenterFieldBinding extends PresenterField<StoredSettingsHistoryActivity> {

        public PresenterFieldBinding() {
            // Passes the field name "presenter", null and the presenter class that this binding
            // supplies.
            super("presenter", null, StoredSettingsHistoryPresenter.class);
        }

        @Override
        public void bind(StoredSettingsHistoryActivity target, MvpPresenter presenter) {
            target.presenter = (StoredSettingsHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StoredSettingsHistoryActivity target) {
            return new StoredSettingsHistoryPresenter();
        }
    }
}
