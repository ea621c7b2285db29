/*
 * Gives Moxy the view state for LoginActivityPresenter, which is a new EmptyViewState on each
 * call.
 */
package ru.melritra.pandoraspecialist.ui.account.login;

import mvp.state.EmptyViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LoginActivityPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EmptyViewState();
    }
}
