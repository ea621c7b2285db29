/*
 * Supplies the Moxy view state for the fast equipment-selection presenter, creating a new
 * UsbFastSelectCyviLioViewState on each call to getViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import talsatro.UsbFastSelectCyviLioViewState;

public class UsbFastSelectCyviLioPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UsbFastSelectCyviLioViewState<>();
  }
}
