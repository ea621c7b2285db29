/*
 * Gives Moxy a new StartLoginViewState on each call; the presenter's showSignUp and
 * showContactToSignUp commands reach the fragment through this object.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.login.StartLoginViewState;

public class StartLoginFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StartLoginViewState();
    }
}
