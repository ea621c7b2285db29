/*
 * Gives Moxy a new SelectFuncVehicleModelViewState, which holds the presenter's view commands for
 * the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import evlevan.SelectFuncVehicleModelViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectFuncVehicleModelPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectFuncVehicleModelViewState<>();
    }
}
