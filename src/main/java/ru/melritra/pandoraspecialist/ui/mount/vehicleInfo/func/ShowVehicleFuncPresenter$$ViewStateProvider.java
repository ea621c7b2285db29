/*
 * Gives Moxy a new ShowVehicleFuncViewState for ShowVehicleFuncPresenter, which records view
 * commands and replays them to attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import ui.viewstate.vehicle.ShowVehicleFuncViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShowVehicleFuncPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShowVehicleFuncViewState<>();
    }
}
