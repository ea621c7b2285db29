package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectTechSupportActivity$$PresentersBinder extends PresenterBinder<SelectTechSupportActivity> {
    @Override
    public List<PresenterField<? super SelectTechSupportActivity>> getPresenterFields() {
        List<PresenterField<? super SelectTechSupportActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<SelectTechSupportActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, SelectTechSupportPresenter.class);
        }

        @Override
        public void bind(SelectTechSupportActivity target, MvpPresenter presenter) {
            target.presenter = (SelectTechSupportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectTechSupportActivity target) {
            return new SelectTechSupportPresenter();
        }
    }
}
