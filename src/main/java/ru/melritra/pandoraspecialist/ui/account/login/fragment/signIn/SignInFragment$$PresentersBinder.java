/*
 * Supplies the fragment's presenter to Moxy: one PresenterField builds a new
 * SignInFragmentPresenter on request. It then assigns the presenter Moxy passes back to the
 * fragment's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SignInFragment$$PresentersBinder extends PresenterBinder<SignInFragment> {
    @Override
    public List<PresenterField<? super SignInFragment>> getPresenterFields() {
        List presenters = new ArrayList<PresenterField<? super SignInFragment>>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<SignInFragment> {
        public PresenterBinding() {
            super("presenter", null, SignInFragmentPresenter.class);
        }

        @Override
        public void bind(SignInFragment target, MvpPresenter presenter) {
            target.presenter = (SignInFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SignInFragment delegateView) {
            // Each call builds a fresh presenter, which injects its own dependencies in its
            // constructor.
            return new SignInFragmentPresenter();
        }
    }
}
