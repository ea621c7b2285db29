/*
 * Tells Moxy which presenter SplashActivity holds. getPresenterFields returns one field
 * descriptor. Its providePresenter builds a new SplashPresenter, and its bind writes the presenter
 * Moxy supplies into the activity's slashPresenter field.
 */
package ru.melritra.pandoraspecialist.ui.splash;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {
    @Override
    public List<PresenterField<? super SplashActivity>> getPresenterFields()
    {
        List presenterBinders = new ArrayList(1);
        presenterBinders.add(new SplashActivity$$PresentersBinder.SlashPresenterField());
        return presenterBinders;
    }

    public class SlashPresenterField extends PresenterField<SplashActivity> {
        public SlashPresenterField()
        {
            super("slashPresenter", null, SplashPresenter.class);
        }

        @Override
        public void bind(SplashActivity target, MvpPresenter presenter)
        {
            // The cast relies on the presenter being of the SplashPresenter class passed to the
            // constructor above.
            target.slashPresenter = (SplashPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashActivity delegated)
        {
            return new SplashPresenter();
        }
    }
}
