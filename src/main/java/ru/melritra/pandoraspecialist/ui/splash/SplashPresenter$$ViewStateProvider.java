/*
 * Gives Moxy a new StartViewState for SplashPresenter, which holds view commands for the attached
 * StartView.
 */
package ru.melritra.pandoraspecialist.ui.splash;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.view.StartViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new StartViewState();
    }
}
