/*
 * Tells the Moxy library how to build and attach StartLoginFragment's presenter:
 * getPresenterFields returns a single binding, which creates a new StartLoginFragmentPresenter and
 * stores it in the fragment's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class StartLoginFragment$$PresentersBinder extends PresenterBinder<StartLoginFragment> {

    @Override
    public List<PresenterField<? super StartLoginFragment>> getPresenterFields() {
        List<PresenterField<? super StartLoginFragment>> presenters =
                new ArrayList<>(1);

        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterField<StartLoginFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, StartLoginFragmentPresenter.class);
        }

        @Override
        public void bind(StartLoginFragment target,
                         MvpPresenter presenter) {
            // The cast is to the type that providePresenter creates. The fragment's field has
            // package access, so this class must share its package.
            target.presenter = (StartLoginFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StartLoginFragment target) {
            return new StartLoginFragmentPresenter();
        }
    }
}
