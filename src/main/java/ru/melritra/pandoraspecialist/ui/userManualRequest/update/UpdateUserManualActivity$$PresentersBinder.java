/*
 * Tells the Moxy presenter machinery how to fill the activity's presenter field.
 * getPresenterFields returns a list holding exactly one binding. That binding is built with the
 * tag "presenter", a null id and UpdateUserManualPresenter as the class.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class UpdateUserManualActivity$$PresentersBinder extends moxy.PresenterBinder<UpdateUserManualActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super UpdateUserManualActivity>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super UpdateUserManualActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends moxy.presenter.PresenterField<UpdateUserManualActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, UpdateUserManualPresenter.class);
        }

        @Override
        public void bind(UpdateUserManualActivity target, MvpPresenter presenter) {
            // Casts whatever presenter Moxy hands over, so providePresenter must keep returning an
            // UpdateUserManualPresenter.
            target.presenter = (UpdateUserManualPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UpdateUserManualActivity target) {
            // A new presenter is built on each call, with no arguments.
            return new UpdateUserManualPresenter();
        }
    }
}
