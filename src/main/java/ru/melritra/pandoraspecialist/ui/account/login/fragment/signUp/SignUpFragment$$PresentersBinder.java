/*
 * Connects SignUpFragment to its Moxy presenter: getPresenterFields reports one PresenterField,
 * which Moxy uses to create a SignUpFragmentPresenter through providePresenter and to store it in
 * the fragment's presenter field through bind.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SignUpFragment$$PresentersBinder extends PresenterBinder<SignUpFragment> {

    public class SignUpPresenterField extends PresenterField<SignUpFragment> {
        public SignUpPresenterField() {
            super("presenter", null, SignUpFragmentPresenter.class);
        }

        @Override
        public void bind(SignUpFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter created for
            // this field.
            target.presenter = (SignUpFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SignUpFragment target) {
            return new SignUpFragmentPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SignUpFragment>> getPresenterFields() {
        List<PresenterField<? super SignUpFragment>> list = new ArrayList<>(1);
        list.add(new SignUpPresenterField());
        return list;
    }
}
