/*
 * Gives Moxy a new SignInViewState, through which SignInFragmentPresenter's getViewState() calls
 * reach the view.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.signin.view.SignInViewState;

public class SignInFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignInViewState();
    }
}
