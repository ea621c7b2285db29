/*
 * Tells Moxy how to fill the presenter field of DalveNiaMldBaseFirmwareActivity.
 * getPresenterFields returns a list with a single field descriptor: its providePresenter builds a
 * new DalveNiaMldBaseFirmwarePresenter, and its bind writes the given presenter into the
 * activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DalveNiaMldBaseFirmwareActivity$$PresentersBinder extends PresenterBinder<DalveNiaMldBaseFirmwareActivity> {

    @Override
    public List<PresenterField<? super DalveNiaMldBaseFirmwareActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super DalveNiaMldBaseFirmwareActivity>> presenters = new ArrayList<PresenterField<? super DalveNiaMldBaseFirmwareActivity>>(1);
        presenters.add(new PresenterFieldBinder());
        return presenters;
    }

    public class PresenterFieldBinder extends PresenterField<DalveNiaMldBaseFirmwareActivity> {
        public PresenterFieldBinder() {
            // Describes the field named presenter, with a null tag and the presenter class.
            super("presenter", null, DalveNiaMldBaseFirmwarePresenter.class);
        }

        @Override
        public void bind(DalveNiaMldBaseFirmwareActivity target, MvpPresenter presenter) {
            target.presenter = (DalveNiaMldBaseFirmwarePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DalveNiaMldBaseFirmwareActivity target) {
            // Builds a fresh presenter on each call and takes nothing from the target.
            return new DalveNiaMldBaseFirmwarePresenter();
        }
    }

}
