/*
 * Tells Moxy how to create and inject MainActivity's single presenter. getPresenterFields
 * describes that one field, providePresenter builds the instance, and bind stores the instance
 * Moxy hands over into mainPresenter.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {
    @Override
    public List<PresenterField<? super MainActivity>> getPresenterFields() {
        // The list has exactly one entry because MainActivity declares one @InjectPresenter field.
        return new ArrayList<PresenterField<? super MainActivity>>(1) {{
            add(new MainPresenterField());
        }};
    }

    public class MainPresenterField extends PresenterField<MainActivity> {
        public MainPresenterField() {
            // The tag string equals the name of the field that bind assigns; the last argument is
            // the presenter class.
            super(
                    "mainPresenter",
                    null,
                    MainPresenter.class
            );
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy passing a MainPresenter for this field.
            target.mainPresenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            // A fresh MainPresenter is built each time Moxy asks; nothing is taken from the
            // target.
            return new MainPresenter();
        }
    }
}
