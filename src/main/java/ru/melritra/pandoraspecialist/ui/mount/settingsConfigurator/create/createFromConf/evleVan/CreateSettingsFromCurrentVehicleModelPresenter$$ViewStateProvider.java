/*
 * Supplies Moxy with the presenter's view state, a VehicleModelViewState typed to
 * CreateSettingsFromCurrentVehicleModelViewModel, through which every getViewState() command
 * passes.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.vehiclemodel.view.VehicleModelViewState;

public class CreateSettingsFromCurrentVehicleModelPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VehicleModelViewState<CreateSettingsFromCurrentVehicleModelViewModel>();
    }
}
