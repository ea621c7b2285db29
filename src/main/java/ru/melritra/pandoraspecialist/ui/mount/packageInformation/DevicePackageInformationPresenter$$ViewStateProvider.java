/*
 * Gives Moxy a new GenericDataViewState whenever DevicePackageInformationPresenter needs its view
 * state, so every getViewState() call there goes through it.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.packageview.GenericDataViewState;

public class DevicePackageInformationPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new GenericDataViewState<>();
  }
}
