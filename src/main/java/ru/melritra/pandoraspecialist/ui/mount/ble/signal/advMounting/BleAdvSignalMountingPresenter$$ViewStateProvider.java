/*
 * Creates a new BleAdvSignalMountingViewState on each getViewState call, supplying the command
 * queue between presenter and views.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvSignalMountingPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new BleAdvSignalMountingViewState();
  }
}
