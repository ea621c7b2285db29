/*
 * Tells Moxy how to fill the fragment's presenter field: getPresenterFields returns a single field
 * descriptor, whose providePresenter builds a new presenter and whose bind stores the presenter
 * Moxy passes into the fragment.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CreateSettingsFromCurrentVehicleBrandFragment$$PresentersBinder extends PresenterBinder<CreateSettingsFromCurrentVehicleBrandFragment> {

    public class PresenterFieldBinder extends PresenterField<CreateSettingsFromCurrentVehicleBrandFragment> {
        public PresenterFieldBinder() {
            super("presenter", null, CreateSettingsFromCurrentVehicleBrandPresenter.class);
        }

        @Override
        public void bind(CreateSettingsFromCurrentVehicleBrandFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy hands back a presenter of the class named in the constructor
            // above, such as one built by providePresenter.
            target.presenter = (CreateSettingsFromCurrentVehicleBrandPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateSettingsFromCurrentVehicleBrandFragment target) {
            return new CreateSettingsFromCurrentVehicleBrandPresenter();
        }
    }

    @Override
    public List<PresenterField<? super CreateSettingsFromCurrentVehicleBrandFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the fragment declares.
        ArrayList<PresenterField<? super CreateSettingsFromCurrentVehicleBrandFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterFieldBinder());
        return presenterFields;
    }
}
