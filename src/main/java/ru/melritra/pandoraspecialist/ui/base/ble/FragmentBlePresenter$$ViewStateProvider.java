/*
 * Each call to getViewState builds a new BleView$$State, so two presenters never share one queue
 * of view commands.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FragmentBlePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BleView$$State();
  }
}
