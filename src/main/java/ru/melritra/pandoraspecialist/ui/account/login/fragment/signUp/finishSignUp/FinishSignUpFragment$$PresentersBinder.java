/*
 * Tells the Moxy library how to create this screen's presenter and hand it to
 * FinishSignUpFragment: getPresenterFields returns a one-entry list, and that single binding both
 * builds a new FinishSignUpPresenter and writes it into the fragment's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FinishSignUpFragment$$PresentersBinder extends PresenterBinder<FinishSignUpFragment> {

    @Override
    public List<PresenterField<? super FinishSignUpFragment>> getPresenterFields() {
        List<PresenterField<? super FinishSignUpFragment>> presenters =
                new ArrayList<>(1);

        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<FinishSignUpFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, FinishSignUpPresenter.class);
        }

        @Override
        public void bind(FinishSignUpFragment target,
                         MvpPresenter presenter) {
            // The cast is to the type that providePresenter creates. The fragment's field has
            // package access, so this class must share its package.
            target.presenter = (FinishSignUpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FinishSignUpFragment target) {
            return new FinishSignUpPresenter();
        }
    }
}
