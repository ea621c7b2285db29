/*
 * Tells the Moxy library which presenter field the activity has and how to fill it.
 * getPresenterFields returns a one-element list holding a PresenterFieldBinding. Its
 * providePresenter creates a new BleFastSelectCyviLioPresenter, and its bind stores the presenter
 * it is given into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import java.util.List;

public class BleFastSelectCyviLioActivity$$PresentersBinder extends moxy.PresenterBinder<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity> {

    public class PresenterFieldBinding extends moxy.presenter.PresenterField<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity> {
        public PresenterFieldBinding() {
            // Registers under the tag "presenter", with null as the second argument and the
            // presenter class as the type.
            super("presenter", null, BleFastSelectCyviLioPresenter.class);
        }

        @Override
        public void bind(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity target, moxy.MvpPresenter presenter) {
            // The cast expects the object made by providePresenter, so any other presenter type
            // would throw ClassCastException here.
            target.presenter = (BleFastSelectCyviLioPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity target) {
            return new BleFastSelectCyviLioPresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity>> list = new java.util.ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

}
