/*
 * Gives Moxy a fresh view state for the brand presenter, which receives the commands sent through
 * getViewState and passes them to the attached view.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import vehiclebrand.CreateSettingsFromCurrentVehicleBrandViewState;

public class CreateSettingsFromCurrentVehicleBrandPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreateSettingsFromCurrentVehicleBrandViewState<>();
    }
}
