package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * {@link MvpViewState} provider for {@link BleAdvLorvaRaPresenter}.
 *
 * @see MvpViewState
 */
public class BleAdvLorvaRaPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each call returns a new LorvaRaViewState, so every presenter gets its own view state.
    return new LorvaRaViewState<>();
  }
}
