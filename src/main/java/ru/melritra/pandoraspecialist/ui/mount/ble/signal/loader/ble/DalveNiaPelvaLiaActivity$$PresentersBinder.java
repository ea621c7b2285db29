/*
 * Tells the Moxy framework how the activity gets its presenter. getPresenterFields returns a
 * single PresenterFieldBinding for the field named "presenter". Its providePresenter builds a new
 * DalveNiaPelvaLiaPresenter, and its bind stores the presenter it is handed into the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DalveNiaPelvaLiaActivity$$PresentersBinder extends PresenterBinder<DalveNiaPelvaLiaActivity> {

    public class PresenterFieldBinding extends PresenterField<DalveNiaPelvaLiaActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, DalveNiaPelvaLiaPresenter.class);
        }

        @Override
        public void bind(DalveNiaPelvaLiaActivity target, MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter; any other type would throw
            // ClassCastException here.
            target.presenter = (DalveNiaPelvaLiaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DalveNiaPelvaLiaActivity target) {
            return new DalveNiaPelvaLiaPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DalveNiaPelvaLiaActivity>> getPresenterFields()
    {
        List<PresenterField<? super DalveNiaPelvaLiaActivity>> presenters = new ArrayList<>(1);
        presenters.add(new ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity$$PresentersBinder.PresenterFieldBinding());
        return presenters;
    }
}
