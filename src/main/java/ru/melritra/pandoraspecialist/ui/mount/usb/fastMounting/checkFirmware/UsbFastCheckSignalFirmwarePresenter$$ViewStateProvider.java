/*
 * Gives Moxy a new CheckFirmwareViewState on each call, so view commands from this presenter pass
 * through that state object.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbFastCheckSignalFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CheckFirmwareViewState();
  }
}
