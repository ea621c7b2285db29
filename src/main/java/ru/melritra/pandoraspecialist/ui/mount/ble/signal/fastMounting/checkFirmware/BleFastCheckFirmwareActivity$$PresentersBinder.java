/*
 * Tells the Moxy MVP library how to fill the activity's presenter: getPresenterFields returns a
 * one-element list whose field object names the field "presenter", creates a new
 * BleFastCheckFirmwarePresenter when Moxy asks for one, and writes the presenter Moxy supplies
 * into the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleFastCheckFirmwareActivity$$PresentersBinder extends PresenterBinder<BleFastCheckFirmwareActivity> {
    @Override
    public List<PresenterField<? super BleFastCheckFirmwareActivity>> getPresenterFields() {
        List<PresenterField<? super BleFastCheckFirmwareActivity>> result = new ArrayList<>(1);
        result.add(new BleFastCheckFirmwarePresenterField());
        return result;
    }

    public class BleFastCheckFirmwarePresenterField extends PresenterField<BleFastCheckFirmwareActivity> {
        public BleFastCheckFirmwarePresenterField() {
            // The first argument matches the activity's field name, and the class argument names
            // the presenter type this field holds.
            super("presenter", null, BleFastCheckFirmwarePresenter.class);
        }

        @Override
        public void bind(BleFastCheckFirmwareActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter being of the type providePresenter creates.
            target.presenter = (BleFastCheckFirmwarePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BleFastCheckFirmwareActivity target) {
            return new BleFastCheckFirmwarePresenter();
        }
    }
}
