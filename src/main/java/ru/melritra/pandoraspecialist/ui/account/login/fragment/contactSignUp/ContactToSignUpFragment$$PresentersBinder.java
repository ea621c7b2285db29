package ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ContactToSignUpFragment$$PresentersBinder extends PresenterBinder<ContactToSignUpFragment> {

    @Override
    public List<PresenterField<? super ContactToSignUpFragment>> getPresenterFields() {
        List<PresenterField<? super ContactToSignUpFragment>> list = new ArrayList<>(1);

        list.add(new ContactToSignUpFragmentPresenterField());
        return list;
    }

    public class ContactToSignUpFragmentPresenterField extends PresenterField<ContactToSignUpFragment> {

        public ContactToSignUpFragmentPresenterField() {
            super("presenter", null, ContactToSignUpPresenter.class);
        }

        @Override
        public void bind(ContactToSignUpFragment target, MvpPresenter presenter) {
            target.presenter = ((ContactToSignUpPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(ContactToSignUpFragment target) {
            return new ContactToSignUpPresenter();
        }
    }
}
