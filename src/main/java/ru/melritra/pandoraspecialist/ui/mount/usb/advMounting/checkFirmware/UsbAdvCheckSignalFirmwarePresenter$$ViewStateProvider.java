/*
 * Supplies UsbAdvCheckFirmwareViewState as the view state for UsbAdvCheckSignalFirmwarePresenter,
 * creating a new instance on each call.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbAdvCheckSignalFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbAdvCheckFirmwareViewState();
    }
}
