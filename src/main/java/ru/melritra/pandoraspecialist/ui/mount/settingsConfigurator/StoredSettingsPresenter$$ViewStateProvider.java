/*
 * Supplies the view state for the stored settings presenter by returning a new
 * StoredSettingsViewState each time getViewState is called.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.settings.mvp.StoredSettingsViewState;

public class StoredSettingsPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new StoredSettingsViewState<>();

    }
}
