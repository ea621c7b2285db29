/*
 * Hands Moxy a new FirmwareViewState each time it requests a view state for this presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbFldFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FirmwareViewState();
    }
}
