/*
 * Supplies Moxy with the view state for this presenter; each call to getViewState creates a new
 * UsbWatchBleUpdateViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbWatchBleUpdatePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbWatchBleUpdateViewState();
    }
}
