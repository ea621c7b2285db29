/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns a single
 * binding under the tag "presenter": providePresenter builds the presenter, and bind writes it
 * into the activity's package-private presenter field.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EditAccountPhoneActivity$$PresentersBinder extends PresenterBinder<EditAccountPhoneActivity> {

    @Override
    public List<PresenterField<? super EditAccountPhoneActivity>> getPresenterFields() {
        List<PresenterField<? super EditAccountPhoneActivity>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinding());
        return list;
    }

    public class PresenterFieldBinding extends PresenterField<EditAccountPhoneActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, EditAccountPhonePresenter.class);
        }

        @Override
        public void bind(EditAccountPhoneActivity target, MvpPresenter presenter) {
            target.presenter = (EditAccountPhonePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditAccountPhoneActivity delegated) {
            // Each call returns a new presenter, and its constructor takes its dependencies from
            // the application's root component.
            return new EditAccountPhonePresenter();
        }
    }
}
