/*
 * Tells Moxy how to create the fragment's presenter and assign it. getPresenterFields returns a
 * list holding one PresenterFieldBinder. That binder creates a new
 * CreateSettingsFromCurrentVehicleModelPresenter when asked and writes it into the fragment's
 * package-private presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CreateSettingsFromCurrentVehicleModelFragment$$PresentersBinder extends PresenterBinder<CreateSettingsFromCurrentVehicleModelFragment> {

    @Override
    public List<PresenterField<? super CreateSettingsFromCurrentVehicleModelFragment>> getPresenterFields() {
        List<PresenterField<? super CreateSettingsFromCurrentVehicleModelFragment>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinder());
        return list;
    }

    public class PresenterFieldBinder extends PresenterField<CreateSettingsFromCurrentVehicleModelFragment> {

        public PresenterFieldBinder() {
            // "presenter" is the tag under which Moxy keeps this presenter. The class given here
            // must match the type that bind casts to.
            super("presenter", null, CreateSettingsFromCurrentVehicleModelPresenter.class);
        }

        @Override
        public void bind(CreateSettingsFromCurrentVehicleModelFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of another type is passed in, so
            // providePresenter below must create this same type.
            target.presenter = (CreateSettingsFromCurrentVehicleModelPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateSettingsFromCurrentVehicleModelFragment target) {
            return new CreateSettingsFromCurrentVehicleModelPresenter();
        }
    }
}
