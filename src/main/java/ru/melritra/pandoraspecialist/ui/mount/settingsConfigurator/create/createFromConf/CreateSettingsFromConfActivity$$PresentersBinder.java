package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CreateSettingsFromConfActivity$$PresentersBinder extends PresenterBinder<CreateSettingsFromConfActivity> {
    @Override
    public List<PresenterField<? super CreateSettingsFromConfActivity>> getPresenterFields() {
        List<PresenterField<? super CreateSettingsFromConfActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<CreateSettingsFromConfActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, CreateSettingsFromConfPresenter.class);
        }

        @Override
        public void bind(CreateSettingsFromConfActivity target, MvpPresenter presenter) {
            target.presenter = (CreateSettingsFromConfPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateSettingsFromConfActivity target) {
            return new CreateSettingsFromConfPresenter();
        }
    }
}
