/*
 * Lets Moxy fill MainSettingsFragment's presenter field. getPresenterFields returns a single entry
 * that names the field "presenter" and its class MainSettingsFragmentPresenter. providePresenter
 * builds a new presenter with no arguments, and bind stores whatever presenter Moxy supplies in
 * the fragment's package-visible field.
 */
package ru.melritra.pandoraspecialist.ui.appSettings.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MainSettingsFragment$$PresentersBinder extends PresenterBinder<MainSettingsFragment> {
    @Override
    public List<PresenterField<? super MainSettingsFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super MainSettingsFragment>> list = new ArrayList<>(1);
        list.add(new MainSettingsFragmentPresenterField());
        return list;
    }

    public class MainSettingsFragmentPresenterField extends PresenterField<MainSettingsFragment> {
        public MainSettingsFragmentPresenterField() {
            super("presenter", null, MainSettingsFragmentPresenter.class);
        }

        @Override
        public void bind(MainSettingsFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back the presenter class named in the constructor
            // above.
            target.presenter = (MainSettingsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainSettingsFragment target) {
            return new MainSettingsFragmentPresenter();
        }
    }
}
