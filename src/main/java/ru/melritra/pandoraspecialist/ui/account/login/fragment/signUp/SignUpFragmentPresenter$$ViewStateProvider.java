/*
 * Supplies Moxy with a new SignUpViewState on each request for SignUpFragmentPresenter's view
 * state.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import signup.SignUpViewState;

public class SignUpFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignUpViewState();
    }
}
