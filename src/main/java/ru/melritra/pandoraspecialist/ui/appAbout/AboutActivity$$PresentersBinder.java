/*
 * Tells Moxy how to fill AboutActivity's presenter field. getPresenterFields returns a one-element
 * list whose entry describes the field "aboutPresenter" of type AboutPresenter. providePresenter
 * builds a new AboutPresenter with no arguments when one is needed, and bind writes the presenter
 * it is given into the activity.
 */
package ru.melritra.pandoraspecialist.ui.appAbout;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AboutActivity$$PresentersBinder extends PresenterBinder<AboutActivity> {
    @Override
    public List<PresenterField<? super AboutActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super AboutActivity>> list = new ArrayList<>(1);
        list.add(new AboutPresenterField());
        return list;
    }

    public class AboutPresenterField extends PresenterField<AboutActivity> {
        public AboutPresenterField() {
            super("aboutPresenter", null, AboutPresenter.class);
        }

        @Override
        public void bind(AboutActivity target, MvpPresenter presenter) {
            // The field is assigned directly, so aboutPresenter in AboutActivity has to stay
            // visible within this package.
            target.aboutPresenter = (AboutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutActivity target) {
            return new AboutPresenter();
        }
    }
}
