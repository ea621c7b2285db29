/*
 * Tells the Moxy library how to fill the activity's presenter field. getPresenterFields gives Moxy
 * one binding. That binding creates a new DalveNiaFldBaseFirmwarePresenter on request and assigns
 * the instance Moxy supplies to the activity's package-visible presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import java.util.List;

import moxy.PresenterBinder;

public class DalveNiaFldBaseFirmwareActivity$$PresentersBinder extends PresenterBinder<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity> {

    @Override
    public List<moxy.presenter.PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity>> getPresenterFields() {
        // Capacity 1 matches the single field marked @InjectPresenter in the activity.
        List<moxy.presenter.PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity>> presenters = new java.util.ArrayList<>(1);

        presenters.add(new PresenterFieldBinding());

        return presenters;
    }

    public class PresenterFieldBinding extends moxy.presenter.PresenterField<ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity> {
        public PresenterFieldBinding(){
            // Passes the field name "presenter" as the tag, a null second argument, and the
            // concrete presenter class.
            super("presenter", null, ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter.class);
        }

        @Override
        public void bind(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity target, moxy.MvpPresenter presenter) {
            // The cast is needed because Moxy passes a raw MvpPresenter; it holds because
            // providePresenter below returns this type.
            target.presenter = (ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwareActivity target) {
            return new ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase.DalveNiaFldBaseFirmwarePresenter();
        }
    }
}
