/*
 * Tells Moxy how to fill EditAccountActivity's presenter field. getPresenterFields returns a
 * single descriptor, which creates a new EditAccountPresenter with no tag and assigns it to
 * target.presenter after a cast. Moxy decides when to call providePresenter and when to reuse a
 * stored presenter.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EditAccountActivity$$PresentersBinder extends PresenterBinder<EditAccountActivity> {

    @Override
    public List<PresenterField<? super EditAccountActivity>> getPresenterFields() {
        ArrayList list = new ArrayList(1);
        list.add(new PresenterFieldImpl());
        return list;
    }

    public class PresenterFieldImpl extends PresenterField<EditAccountActivity> {

        public PresenterFieldImpl() {
            // Passes the field name, a null tag and the presenter class that Moxy uses to identify
            // this presenter.
            super("presenter", null, EditAccountPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(EditAccountActivity target) {
            return new EditAccountPresenter();
        }

        @Override
        public void bind(EditAccountActivity target, MvpPresenter presenter) {
            target.presenter = (EditAccountPresenter) presenter;
        }

    }
}
