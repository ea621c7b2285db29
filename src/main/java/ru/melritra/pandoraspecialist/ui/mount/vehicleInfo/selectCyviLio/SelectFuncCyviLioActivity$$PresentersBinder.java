/*
 * Supplies Moxy with the single presenter field of SelectFuncCyviLioActivity. Moxy reads the list
 * from getPresenterFields, creates the presenter through providePresenter, then hands it to bind,
 * which stores it in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectFuncCyviLioActivity$$PresentersBinder extends PresenterBinder<SelectFuncCyviLioActivity> {
    public class PresenterFieldBinding extends PresenterField<SelectFuncCyviLioActivity> {
        public PresenterFieldBinding() {
            // The first argument matches the activity's field name "presenter", and the class
            // tells Moxy which presenter type this field holds.
            super("presenter", null, SelectFuncCyviLioPresenter.class);
        }

        @Override
        public void bind(SelectFuncCyviLioActivity target, MvpPresenter presenter) {
            // The cast only succeeds for the presenter that providePresenter below creates; any
            // other MvpPresenter would throw ClassCastException.
            target.presenter = (SelectFuncCyviLioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectFuncCyviLioActivity target) {
            // A plain constructor call, so the presenter has to inject its own dependencies, which
            // its constructor does through App.getRootComponent().
            return new SelectFuncCyviLioPresenter();
        }
    }

    public SelectFuncCyviLioActivity$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<? super SelectFuncCyviLioActivity>> getPresenterFields() {
        // Capacity 1 matches the one binding added below.
        List<PresenterField<? super SelectFuncCyviLioActivity>> presenters = new ArrayList(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
