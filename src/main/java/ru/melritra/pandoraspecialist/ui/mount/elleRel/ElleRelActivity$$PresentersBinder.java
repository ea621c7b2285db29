package ru.melritra.pandoraspecialist.ui.mount.elleRel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ElleRelActivity$$PresentersBinder extends PresenterBinder<ElleRelActivity> {
    @Override
    public List<PresenterField<? super ElleRelActivity>> getPresenterFields() {
        List<PresenterField<? super ElleRelActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<ElleRelActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, ElleRelPresenter.class);
        }

        @Override
        public void bind(ElleRelActivity target, MvpPresenter presenter) {
            target.presenter = (ElleRelPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ElleRelActivity target) {
            return new ElleRelPresenter();
        }
    }
}
