/*
 * Supplies Moxy with the single presenter slot of DemoCurrentConfigActivity. getPresenterFields
 * returns one binding for the field "presenter". That binding builds a new
 * DemoCurrentConfigPresenter when Moxy asks for one, and writes the presenter Moxy hands back into
 * the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.currentConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DemoCurrentConfigActivity$$PresentersBinder extends PresenterBinder<DemoCurrentConfigActivity> {

    public class PresenterFieldBinding extends PresenterField<DemoCurrentConfigActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, DemoCurrentConfigPresenter.class);
        }

        @Override
        public void bind(DemoCurrentConfigActivity target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter below, which only
            // builds DemoCurrentConfigPresenter.
            target.presenter = (DemoCurrentConfigPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DemoCurrentConfigActivity target) {
            return new DemoCurrentConfigPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DemoCurrentConfigActivity>> getPresenterFields() {
        List<PresenterField<? super DemoCurrentConfigActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
