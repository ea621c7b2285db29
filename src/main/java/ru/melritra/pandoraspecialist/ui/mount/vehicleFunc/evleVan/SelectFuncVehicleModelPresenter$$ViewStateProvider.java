/*
 * Gives SelectFuncVehicleModelPresenter a new SelectFuncVehicleModelMvpView$$State, created
 * without a type argument, as its view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectFuncVehicleModelPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView$$State();
    }
}
