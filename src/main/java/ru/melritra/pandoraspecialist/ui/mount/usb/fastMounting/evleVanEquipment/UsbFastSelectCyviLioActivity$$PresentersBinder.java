/*
 * Tells the Moxy library how to create and attach the presenter for this activity.
 * getPresenterFields returns a single field description. That field's providePresenter builds a
 * fresh presenter, and its bind stores the presenter that Moxy hands back into the activity's
 * presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastSelectCyviLioActivity$$PresentersBinder extends PresenterBinder<UsbFastSelectCyviLioActivity> {
    @Override
    public List<PresenterField<? super UsbFastSelectCyviLioActivity>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field added below.
        List<PresenterField<? super UsbFastSelectCyviLioActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<UsbFastSelectCyviLioActivity> {
        public PresenterFieldBinding() {
            // The field name, a null second argument and the presenter class are passed to Moxy
            // for this field.
            super("presenter", null, UsbFastSelectCyviLioPresenter.class);
        }

        @Override
        public void bind(UsbFastSelectCyviLioActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever creates this presenter type.
            target.presenter = (UsbFastSelectCyviLioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsbFastSelectCyviLioActivity target) {
            return new UsbFastSelectCyviLioPresenter();
        }
    }
}
