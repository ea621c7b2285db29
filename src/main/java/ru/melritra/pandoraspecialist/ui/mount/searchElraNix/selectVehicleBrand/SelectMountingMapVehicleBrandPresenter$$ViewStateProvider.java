/*
 * Gives Moxy a new MountingMapVehicleBrandViewState for the presenter. The presenter's
 * getViewState() commands to the view go through this object.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import app.elranix.vehicle.MountingMapVehicleBrandViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectMountingMapVehicleBrandPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MountingMapVehicleBrandViewState<>();
    }
}
