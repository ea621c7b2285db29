/*
 * Gives Moxy a new GarreRioViewState, through which GarreRioPresenter's getViewState() calls reach
 * the view.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio;

import app.garrerio.GarreRioViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class GarreRioPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GarreRioViewState();
    }
}
