/*
 * Gives Moxy the view state for the presenter: each getViewState call builds a new, untyped
 * CurrentConfigViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.currentConf;

import configview.CurrentConfigViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DemoCurrentConfigPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CurrentConfigViewState<>();
    }
}
