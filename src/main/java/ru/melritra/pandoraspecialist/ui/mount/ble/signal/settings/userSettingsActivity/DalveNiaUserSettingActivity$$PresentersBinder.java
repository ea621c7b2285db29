/*
 * Connects the activity's presenter field to Moxy: getPresenterFields returns one FieldBinder,
 * whose providePresenter creates a new DalveNiaUserSettingPresenter and whose bind writes the
 * presenter Moxy supplies into the activity's package-private presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DalveNiaUserSettingActivity$$PresentersBinder extends PresenterBinder<DalveNiaUserSettingActivity> {

    public List<PresenterField<? super DalveNiaUserSettingActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super DalveNiaUserSettingActivity>> tmpBinds = new ArrayList<>(1);
        tmpBinds.add(new FieldBinder());
        return tmpBinds;
    }

    public class FieldBinder extends PresenterField<DalveNiaUserSettingActivity> {

        public FieldBinder() {
            super("presenter", null, DalveNiaUserSettingPresenter.class);
        }

        @Override
        public void bind(DalveNiaUserSettingActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter created.
            target.presenter = (DalveNiaUserSettingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DalveNiaUserSettingActivity target) {
            return new DalveNiaUserSettingPresenter();
        }
    }
}
