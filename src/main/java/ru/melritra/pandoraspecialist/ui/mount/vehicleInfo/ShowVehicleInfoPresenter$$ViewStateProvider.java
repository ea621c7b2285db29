/*
 * Gives Moxy a new ShowVehicleInfoViewState for ShowVehicleInfoPresenter, which records view
 * commands and replays them to attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import vehicleInfo.ShowVehicleInfoViewState;

public class ShowVehicleInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShowVehicleInfoViewState<>();
    }
}
