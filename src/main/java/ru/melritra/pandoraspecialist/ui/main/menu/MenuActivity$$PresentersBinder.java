/*
 * Tells Moxy which MenuActivity field holds its presenter and how to make one. getPresenterFields
 * returns a single descriptor: its providePresenter builds a fresh MenuPresenter, and its bind
 * casts the presenter Moxy hands back and stores it in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MenuActivity$$PresentersBinder extends PresenterBinder<MenuActivity> {
    @Override
    public List<PresenterField<? super MenuActivity>> getPresenterFields() {
        List<PresenterField<? super MenuActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldImpl());
        return presenters;
    }

    public class PresenterFieldImpl extends PresenterField<MenuActivity> {
        public PresenterFieldImpl() {
            // The name passed here must stay in step with the presenter field that bind writes.
            super("presenter", null, MenuPresenter.class);
        }
        @Override
        public void bind(MenuActivity target, MvpPresenter presenter) {
            target.presenter = (MenuPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MenuActivity delegated) {
            return new MenuPresenter();
        }
    }
}
