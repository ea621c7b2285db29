/*
 * Gives Moxy the view state that the presenter's commands go through before they reach the view.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.createsettings.CreateSettingsViewState;

public class CreateSettingsFromCurrentCyviLioPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new view state typed to this screen's view model.
        return new CreateSettingsViewState<CreateSettingsFromCurrentCyviLioViewModel>();
    }
}
