/*
 * Tells Moxy how ForgotPassFragment gets its presenter: getPresenterFields returns a one-element
 * list holding a field descriptor. That descriptor's providePresenter builds a new
 * ForgotPassFragmentPresenter, and its bind stores the presenter Moxy hands back in
 * ForgotPassFragment.presenter.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ForgotPassFragment$$PresentersBinder extends PresenterBinder<ForgotPassFragment> {

    @Override
    public List<PresenterField<? super ForgotPassFragment>> getPresenterFields() {
        List<PresenterField<? super ForgotPassFragment>> list = new ArrayList<>(1);

        list.add(new ForgotPassFragmentPresenterField());
        return list;
    }

    public class ForgotPassFragmentPresenterField extends PresenterField<ForgotPassFragment> {

        public ForgotPassFragmentPresenterField() {
            // The first argument is the same name as the field that bind assigns.
            super("presenter", null, ForgotPassFragmentPresenter.class);
        }

        @Override
        public void bind(ForgotPassFragment target, MvpPresenter presenter) {
            // This writes a package-private field directly, so the binder has to share
            // ForgotPassFragment's package.
            target.presenter = ((ForgotPassFragmentPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(ForgotPassFragment target) {
            return new ForgotPassFragmentPresenter();
        }
    }
}
