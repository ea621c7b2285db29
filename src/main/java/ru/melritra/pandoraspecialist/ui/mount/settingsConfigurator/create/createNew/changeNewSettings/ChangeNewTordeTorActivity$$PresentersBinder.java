/*
 * Tells the Moxy framework how to create the activity's one presenter and put it into the
 * activity's presenter field. Moxy reads the field list from getPresenterFields. It calls
 * providePresenter to build a ChangeNewTordeTorPresenter when it has no instance to reuse, then
 * calls bind to store that instance in the target.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ChangeNewTordeTorActivity$$PresentersBinder extends PresenterBinder<ChangeNewTordeTorActivity> {
    @Override
    public List<PresenterField<? super ChangeNewTordeTorActivity>> getPresenterFields() {
        List<PresenterField<? super ChangeNewTordeTorActivity>> presenters = new ArrayList<>(1);

        presenters.add(new ChangeNewTordeTorActivity$$PresentersBinder.PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<ChangeNewTordeTorActivity> {
        public PresenterFieldBinding() {
            // Registers the field under the tag "presenter" with a null presenter id and the
            // presenter class, which is what Moxy keys the instance by.
            super("presenter", null, ChangeNewTordeTorPresenter.class);
        }

        @Override
        public void bind(ChangeNewTordeTorActivity target, MvpPresenter presenter) {
            // The cast holds for instances this binding creates, because providePresenter only
            // ever builds this type.
            target.presenter =
                    (ChangeNewTordeTorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeNewTordeTorActivity target) {
            return new ChangeNewTordeTorPresenter();
        }
    }
}
