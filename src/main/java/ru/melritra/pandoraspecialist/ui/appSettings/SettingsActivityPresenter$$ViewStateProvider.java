/*
 * Gives Moxy the view state for SettingsActivityPresenter: a new EmptyViewState on each call, cast
 * through the raw MvpViewState type to the provider's return type.
 */
package ru.melritra.pandoraspecialist.ui.appSettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import viewstate2.EmptyViewState;

public class SettingsActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return (MvpViewState<? extends MvpView>) (MvpViewState) new EmptyViewState();
    }
}
