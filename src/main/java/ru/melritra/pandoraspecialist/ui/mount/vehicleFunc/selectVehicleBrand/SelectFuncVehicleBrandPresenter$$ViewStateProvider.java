/*
 * Supplies the brand presenter with its view state, creating a new command-queue object each time
 * Moxy requests one.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectFuncVehicleBrandPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new SelectFuncVehicleBrandMvpView$$State();
    }
}
