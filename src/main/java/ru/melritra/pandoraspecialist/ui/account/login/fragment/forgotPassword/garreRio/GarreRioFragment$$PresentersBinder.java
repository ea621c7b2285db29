/*
 * Supplies the fragment's presenter to Moxy: getPresenterFields returns a single PresenterField
 * that builds a new GarreRioPresenter on request. That field then stores the presenter Moxy hands
 * back in the fragment's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class GarreRioFragment$$PresentersBinder extends PresenterBinder<GarreRioFragment> {
    @Override
    public List<PresenterField<? super GarreRioFragment>> getPresenterFields() {
        List presenters = new ArrayList<PresenterField<? super GarreRioFragment>>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<GarreRioFragment> {
        public PresenterBinding() {
            super("presenter", null, GarreRioPresenter.class);
        }

        @Override
        public void bind(GarreRioFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back the GarreRioPresenter that providePresenter built.
            target.presenter = (GarreRioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GarreRioFragment delegateView) {
            // A fresh presenter is built on each call, and its own constructor performs its
            // dependency injection.
            return new GarreRioPresenter();
        }
    }
}
