/*
 * Tells Moxy how to fill SelectCreateSignalModelActivity's presenter field. A single binding for
 * the field named "presenter" creates a new SelectCreateSignalModelPresenter and assigns it into
 * the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectCreateSignalModelActivity$$PresentersBinder extends PresenterBinder<SelectCreateSignalModelActivity> {
    @NonNull
    @Override
    public List<PresenterField<? super SelectCreateSignalModelActivity>> getPresenterFields() {
        // The capacity of 1 matches the one binding added below.
        List<PresenterField<? super SelectCreateSignalModelActivity>> presenters = new ArrayList<PresenterField<? super SelectCreateSignalModelActivity>>(1);

        {
            presenters.add(new PresenterBinding());
        }

        return presenters;
    }

    public class PresenterBinding extends PresenterField<SelectCreateSignalModelActivity> {
        public PresenterBinding() {
            // The arguments are the field name, a null tag and the presenter class.
            super("presenter", null, SelectCreateSignalModelPresenter.class);
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull SelectCreateSignalModelActivity delegate) {
            return new SelectCreateSignalModelPresenter();
        }

        @Override
        public void bind(@NonNull SelectCreateSignalModelActivity delegate, @NonNull MvpPresenter presenter) {
            // bind receives a raw MvpPresenter, so it is cast back to the concrete type before
            // assignment.
            delegate.presenter = (SelectCreateSignalModelPresenter) presenter;
        }
    }

}
