/*
 * Tells Moxy how to attach the presenter to DemoSearchConfigActivity. There is a single binding
 * for the field named "presenter" with a null tag; it creates a new DemoSearchConfigPresenter when
 * Moxy asks for one and assigns it into the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DemoSearchConfigActivity$$PresentersBinder extends PresenterBinder<DemoSearchConfigActivity> {

    public class PresenterBinding extends PresenterField<DemoSearchConfigActivity> {
        public PresenterBinding() {
            super("presenter", null, DemoSearchConfigPresenter.class);
        }

        @Override
        public void bind(DemoSearchConfigActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the instance built by providePresenter below.
            target.presenter = (DemoSearchConfigPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DemoSearchConfigActivity delegateView) {
            return new DemoSearchConfigPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DemoSearchConfigActivity>> getPresenterFields() {
        // The list is sized for the single presenter field this activity declares.
        List<PresenterField<? super DemoSearchConfigActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }
}
