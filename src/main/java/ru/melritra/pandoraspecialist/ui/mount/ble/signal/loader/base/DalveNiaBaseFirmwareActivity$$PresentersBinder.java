/*
 * Supplies Moxy with the firmware loader screen's only presenter field. getPresenterFields returns
 * one DalveNiaBasePresenterField, which creates a new DalveNiaBaseFirmwarePresenter when asked.
 * The field casts the presenter Moxy hands back and stores it in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Helper class to provide presenters to activities or fragments. Moxy generates it.
 */
public class DalveNiaBaseFirmwareActivity$$PresentersBinder extends PresenterBinder<DalveNiaBaseFirmwareActivity> {

    @Override
    public List<PresenterField<? super DalveNiaBaseFirmwareActivity>> getPresenterFields() {
        List presenters = new ArrayList(1);
        presenters.add(new DalveNiaBasePresenterField());
        return presenters;
    }

    public class DalveNiaBasePresenterField extends PresenterField<DalveNiaBaseFirmwareActivity> {
        public DalveNiaBasePresenterField() {
            // The field is registered under the tag "presenter"; the cast in bind holds because
            // providePresenter builds only this class.
            super("presenter", null, DalveNiaBaseFirmwarePresenter.class);
        }

        @Override
        public void bind(DalveNiaBaseFirmwareActivity target, MvpPresenter presenter) {
            target.presenter = (DalveNiaBaseFirmwarePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DalveNiaBaseFirmwareActivity delegated) {
            return new DalveNiaBaseFirmwarePresenter();
        }
    }
}
