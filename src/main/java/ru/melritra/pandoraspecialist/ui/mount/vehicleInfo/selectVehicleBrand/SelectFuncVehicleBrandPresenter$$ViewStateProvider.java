/*
 * Supplies Moxy with a new SelectFuncVehicleBrandViewState, which sits between the presenter and
 * its views and passes on the view calls.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import app.mvp.vehiclebrand.SelectFuncVehicleBrandViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectFuncVehicleBrandPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectFuncVehicleBrandViewState<>();
  }
}
