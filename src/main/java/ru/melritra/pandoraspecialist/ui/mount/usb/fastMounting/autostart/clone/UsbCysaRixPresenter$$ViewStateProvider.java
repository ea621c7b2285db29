/*
 * Gives Moxy a new UsbCysaRixViewState for this presenter on each getViewState call, so view
 * commands go through that state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone;

import cysarix.UsbCysaRixViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbCysaRixPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UsbCysaRixViewState();
  }
}
