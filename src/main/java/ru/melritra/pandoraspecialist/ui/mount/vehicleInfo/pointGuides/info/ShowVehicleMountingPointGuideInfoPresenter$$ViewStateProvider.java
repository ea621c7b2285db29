/*
 * Gives Moxy a new ShowVehicleMountingPointGuideInfoViewState for this presenter. The presenter's
 * getViewState calls go through it, and Moxy replays its commands to views that attach.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import app.views.vehicleInfo.ShowVehicleMountingPointGuideInfoViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShowVehicleMountingPointGuideInfoPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ShowVehicleMountingPointGuideInfoViewState<>();
  }
}
