/*
 * Supplies Moxy with the fragment's only presenter field. getPresenterFields returns a one-element
 * list whose binding creates a new CreateSettingsFromCurrentCyviLioPresenter and writes it into
 * the fragment's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CreateSettingsFromCurrentCyviLioFragment$$PresentersBinder extends PresenterBinder<CreateSettingsFromCurrentCyviLioFragment> {

    @Override
    public List<PresenterField<? super CreateSettingsFromCurrentCyviLioFragment>> getPresenterFields() {
        List<PresenterField<? super CreateSettingsFromCurrentCyviLioFragment>> presenters =
                new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<CreateSettingsFromCurrentCyviLioFragment> {

        public PresenterFieldBinding() {
            // Passes the tag "presenter", a null second argument and the presenter class that
            // providePresenter instantiates.
            super("presenter", null, CreateSettingsFromCurrentCyviLioPresenter.class);
        }

        @Override
        public void bind(CreateSettingsFromCurrentCyviLioFragment target,
                         MvpPresenter presenter) {
            // The cast holds because providePresenter creates only this type for this field.
            target.presenter = (CreateSettingsFromCurrentCyviLioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateSettingsFromCurrentCyviLioFragment target) {
            // Each call builds a new instance. The presenter's constructor injects its own
            // dependencies, so nothing more is set here.
            return new CreateSettingsFromCurrentCyviLioPresenter();
        }
    }


}
