/*
 * Gives Moxy the view state for ForgotPassFragmentPresenter, which is a new ForgotPassViewState on
 * each call; getViewState in the presenter returns it.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import app.forgotpass.ForgotPassViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ForgotPassFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForgotPassViewState();
    }
}
