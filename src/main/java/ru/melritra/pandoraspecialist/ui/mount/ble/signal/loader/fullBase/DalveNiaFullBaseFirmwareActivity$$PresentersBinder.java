/*
 * Supplies Moxy with the single presenter field of the firmware activity. It creates a
 * DalveNiaFullBaseFirmwarePresenter on request and stores the presenter it is handed into the
 * activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fullBase;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DalveNiaFullBaseFirmwareActivity$$PresentersBinder extends moxy.PresenterBinder<DalveNiaFullBaseFirmwareActivity> {

    @Override
    public List<PresenterField<? super DalveNiaFullBaseFirmwareActivity>> getPresenterFields() {
        // The list holds exactly one entry, matching the one @InjectPresenter field of the
        // activity.
        List<PresenterField<? super DalveNiaFullBaseFirmwareActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    
    public class PresenterBinder extends PresenterField<DalveNiaFullBaseFirmwareActivity> {
        public PresenterBinder() {
            super("presenter", null, DalveNiaFullBaseFirmwarePresenter.class);
        }

        @Override
        public void bind(DalveNiaFullBaseFirmwareActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter builds exactly this presenter type for the
            // same field.
            target.presenter = (DalveNiaFullBaseFirmwarePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DalveNiaFullBaseFirmwareActivity target) {
            return new DalveNiaFullBaseFirmwarePresenter();
        }
    }
}
