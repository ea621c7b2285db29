/*
 * Supplies Moxy with the view state for the MLD firmware presenter by creating a fresh
 * UsbMldFirmwareViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbMldFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UsbMldFirmwareViewState();
  }
}
