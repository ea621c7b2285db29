/*
 * Gives the Moxy framework a new UsbBaseFirmwareViewState object each time it asks this provider
 * for the presenter's view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbBaseFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbBaseFirmwareViewState();
    }
}
