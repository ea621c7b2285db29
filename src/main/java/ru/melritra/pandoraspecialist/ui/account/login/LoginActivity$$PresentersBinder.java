/*
 * Tells Moxy how LoginActivity gets its presenter: getPresenterFields returns a one-element list
 * holding a field descriptor. That descriptor's providePresenter builds a new
 * LoginActivityPresenter, and its bind writes the presenter Moxy hands back into
 * LoginActivity.mainPresenter.
 */
package ru.melritra.pandoraspecialist.ui.account.login;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LoginActivity$$PresentersBinder extends PresenterBinder<LoginActivity> {

    @Override
    public List<PresenterField<? super LoginActivity>> getPresenterFields() {
        List<PresenterField<? super LoginActivity>> list = new ArrayList<>(1);

        list.add(new LoginActivityPresenterField());
        return list;
    }

    public class LoginActivityPresenterField extends PresenterField<LoginActivity> {

        public LoginActivityPresenterField() {
            // The first argument is the same name as the field that bind assigns.
            super("mainPresenter", null, LoginActivityPresenter.class);
        }

        @Override
        public void bind(LoginActivity target, MvpPresenter presenter) {
            // This writes a package-private field directly, so the binder has to stay in
            // LoginActivity's package.
            target.mainPresenter = ((LoginActivityPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginActivity target) {
            return new LoginActivityPresenter();
        }
    }
}
