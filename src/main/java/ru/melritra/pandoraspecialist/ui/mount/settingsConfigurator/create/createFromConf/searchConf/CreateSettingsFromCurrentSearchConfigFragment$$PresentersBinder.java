/*
 * Tells Moxy how to supply the fragment's single presenter. getPresenterFields returns one binding
 * for the field tagged "presenter". Its providePresenter builds a new
 * CreateSettingsFromCurrentSearchConfigPresenter, and its bind stores the presenter that Moxy
 * hands back into the fragment's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CreateSettingsFromCurrentSearchConfigFragment$$PresentersBinder extends PresenterBinder<CreateSettingsFromCurrentSearchConfigFragment> {
    @Override
    public List<PresenterField<? super CreateSettingsFromCurrentSearchConfigFragment>> getPresenterFields() {
        List<PresenterField<? super CreateSettingsFromCurrentSearchConfigFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterFieldBinding());

        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<CreateSettingsFromCurrentSearchConfigFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, CreateSettingsFromCurrentSearchConfigPresenter.class);
        }

        @Override
        public void bind(CreateSettingsFromCurrentSearchConfigFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter creates only this presenter type, and Moxy
            // passes that instance back here.
            target.presenter = (CreateSettingsFromCurrentSearchConfigPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateSettingsFromCurrentSearchConfigFragment target) {
            return new CreateSettingsFromCurrentSearchConfigPresenter();
        }
    }
}
