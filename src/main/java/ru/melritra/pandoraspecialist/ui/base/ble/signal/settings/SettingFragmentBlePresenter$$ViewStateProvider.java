/*
 * Each call to getViewState returns a new SettingFragmentBleView$$State, giving every presenter
 * its own queue of commands to replay.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.settings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingFragmentBlePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SettingFragmentBleView$$State();
  }
}
