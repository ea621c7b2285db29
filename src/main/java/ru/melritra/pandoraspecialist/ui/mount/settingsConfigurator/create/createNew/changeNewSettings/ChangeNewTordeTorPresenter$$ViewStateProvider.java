/*
 * Supplies Moxy with the view state for ChangeNewTordeTorPresenter: each call to getViewState
 * returns a new ChangeNewTordeTorViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import welreLio.ChangeNewTordeTorViewState;

public class ChangeNewTordeTorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangeNewTordeTorViewState<>();
    }
}
