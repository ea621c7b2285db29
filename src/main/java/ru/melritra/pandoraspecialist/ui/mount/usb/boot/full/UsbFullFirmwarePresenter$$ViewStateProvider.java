/*
 * Supplies Moxy with the view state for this presenter, building a new
 * UsbFullFirmwareMvpView$$State object on each getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.full;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbFullFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbFullFirmwareMvpView$$State();
    }
}
