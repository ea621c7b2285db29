/*
 * Supplies Moxy with the presenter's view state, a new FirmwareUpdateViewState on each call.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import usb.firmware.FirmwareUpdateViewState;

public class UsbFastFinishCheckPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FirmwareUpdateViewState<>();
  }
}
