/*
 * Gives Moxy a new CreateSettingsViewState for the presenter, which keeps the commands sent to the
 * fragment.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.createsettings.CreateSettingsViewState;

public class CreateSettingsFromCurrentSearchConfigPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateSettingsViewState<>();
    }
}
