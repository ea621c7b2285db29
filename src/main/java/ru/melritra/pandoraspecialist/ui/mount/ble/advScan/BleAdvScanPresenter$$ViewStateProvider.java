/*
 * Gives Moxy a new BleAdvScanViewState for each BleAdvScanPresenter, which relays the presenter's
 * view commands.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.advScan;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ble.scan.BleAdvScanViewState;

public class BleAdvScanPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BleAdvScanViewState<>();
  }
}
