/*
 * Supplies the view state for the remote mount presenter: a new UsbConnectionViewState each time
 * Moxy asks for one.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount;

import app.usbconnect.UsbConnectionViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbAdvRemoteMountPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbConnectionViewState();
    }
}
