/*
 * Returns a new view state on every getViewState call, so no cached view commands are shared
 * between callers of this provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.settings.changestoredsignal.ChangeStoredTordeTorViewState;

/**
 * Gives Moxy a new ChangeStoredTordeTorViewState for each presenter instance.
 */
public class ChangeStoredTordeTorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangeStoredTordeTorViewState<>();
    }
}
