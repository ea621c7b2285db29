/*
 * Supplies Moxy with a new BleSelbeViaPelvaLiaViewState each time it asks for this presenter's
 * view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleSelbeViaPelvaLiaPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BleSelbeViaPelvaLiaViewState();
  }
}
