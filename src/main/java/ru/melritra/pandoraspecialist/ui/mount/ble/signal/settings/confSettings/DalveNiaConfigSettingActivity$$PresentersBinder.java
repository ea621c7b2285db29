/*
 * Tells Moxy how to give the activity its presenter. getPresenterFields returns one field
 * descriptor: its providePresenter makes a new DalveNiaConfigSettingPresenter, and its bind stores
 * that presenter in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Declares the single presenter of the activity. Moxy uses it to create a
 * DalveNiaConfigSettingPresenter and assign it to the activity.
 */
public class DalveNiaConfigSettingActivity$$PresentersBinder extends PresenterBinder<DalveNiaConfigSettingActivity> {
    public class PresenterFieldProvider extends PresenterField<DalveNiaConfigSettingActivity> {
        public PresenterFieldProvider() {
            // Names the activity field as a string, and the class given must match the type that
            // providePresenter returns.
            super("presenter", null, DalveNiaConfigSettingPresenter.class);
        }

        @Override
        public void bind(DalveNiaConfigSettingActivity activity, MvpPresenter presenter) {
            // The cast holds because providePresenter creates only this type.
            activity.presenter = (DalveNiaConfigSettingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DalveNiaConfigSettingActivity activity) {
            return new DalveNiaConfigSettingPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DalveNiaConfigSettingActivity>> getPresenterFields() {
        // The list has one element, as the activity has a single injected presenter.
        List<PresenterField<? super DalveNiaConfigSettingActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldProvider());
        return presenters;
    }
}
