/*
 * Tells the Moxy presenter machinery which presenter field the activity has and how to fill it.
 * Moxy reads the field list, then calls providePresenter when it needs an instance and bind to
 * store it in the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ChangeStoredTordeTorActivity$$PresentersBinder extends PresenterBinder<ChangeStoredTordeTorActivity> {

    @Override
    public List<PresenterField<? super ChangeStoredTordeTorActivity>> getPresenterFields() {
        // The list holds exactly one entry because the activity has a single @InjectPresenter
        // field.
        List<PresenterField<? super ChangeStoredTordeTorActivity>> presenterFields = new ArrayList<>(1);
        
        presenterFields.add(new PresenterFieldBinding());
        
        return presenterFields;
    }
    
    public class PresenterFieldBinding extends PresenterField<ChangeStoredTordeTorActivity> {
        public PresenterFieldBinding() {
            // Describes the field named presenter, with a null tag, holding a
            // ChangeStoredTordeTorPresenter.
            super("presenter", null, ChangeStoredTordeTorPresenter.class);
        }

        @Override
        public void bind(ChangeStoredTordeTorActivity target, MvpPresenter presenter) {
            // The cast is valid because providePresenter only ever creates
            // ChangeStoredTordeTorPresenter.
            target.presenter = (ChangeStoredTordeTorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeStoredTordeTorActivity target) {
            // Each call builds a new presenter with no arguments.
            return new ChangeStoredTordeTorPresenter();
        }
    }
}
