/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns a single
 * descriptor: its providePresenter creates a new EditAccountFullNamePresenter, and its bind casts
 * whatever presenter Moxy hands back into target.presenter.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.fullName;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EditAccountFullNameActivity$$PresentersBinder extends PresenterBinder<EditAccountFullNameActivity> {

    public class presenterBinder extends PresenterField<EditAccountFullNameActivity>{
        public presenterBinder() {
            // The tag "presenter" matches the field name, and the class argument must agree with
            // the cast in bind, or binding fails with a ClassCastException.
            super("presenter", null, EditAccountFullNamePresenter.class);
        }

        @Override
        public void bind(EditAccountFullNameActivity target, MvpPresenter presenter){
            target.presenter = (EditAccountFullNamePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditAccountFullNameActivity target){
            return new EditAccountFullNamePresenter();
        }
    }

    @Override
    public List<PresenterField<? super EditAccountFullNameActivity>> getPresenterFields() {
        // The list is sized for one entry because the activity has exactly one injected presenter
        // field.
        List<PresenterField<? super EditAccountFullNameActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
