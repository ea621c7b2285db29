/*
 * Supplies Moxy with a new UsbTechSupportViewState whenever it asks for the view state of the USB
 * tech support request presenter.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.techsupport.usb.UsbTechSupportViewState;

public class UsbTechSupportRequestPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UsbTechSupportViewState();
  }
}
