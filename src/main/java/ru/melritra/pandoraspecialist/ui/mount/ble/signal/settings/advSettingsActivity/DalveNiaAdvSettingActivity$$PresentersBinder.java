/*
 * Tells Moxy how to create and attach the presenter of the advanced-settings activity.
 * getPresenterFields returns a single field binding. Moxy calls providePresenter to obtain a
 * DalveNiaAdvSettingPresenter and bind to write it into the activity's package-private presenter
 * field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DalveNiaAdvSettingActivity$$PresentersBinder
        extends PresenterBinder<DalveNiaAdvSettingActivity> {
    public class PresenterFieldBinding extends PresenterField<DalveNiaAdvSettingActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, DalveNiaAdvSettingPresenter.class);
        }

        @Override
        public void bind(DalveNiaAdvSettingActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates this presenter type.
            target.presenter = (DalveNiaAdvSettingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DalveNiaAdvSettingActivity target) {
            return new DalveNiaAdvSettingPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DalveNiaAdvSettingActivity>> getPresenterFields() {
        // Capacity 1 matches the single @InjectPresenter field the activity declares.
        List<PresenterField<? super DalveNiaAdvSettingActivity>> presenters = new ArrayList(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
