/*
 * Supplies Moxy with a new SettingsFromConfigViewState each time a view state is requested for the
 * presenter that creates settings from the current configuration.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import settings.fromconfig.SettingsFromConfigViewState;

public class CreateSettingsFromCurrentConfigPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsFromConfigViewState<>();
    }
}
