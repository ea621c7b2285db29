/*
 * Returns a new ZenteRenUpdateViewState each time the presenter framework asks for the pass-owner
 * presenter's view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.usb.firmwareupdate.ZenteRenUpdateViewState;

/**
 * Supplies ZenteRenUpdateViewState, which passes presenter commands on to
 * ZenteRenUpdateView.
 */
public class UsbFastPassOwnerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ZenteRenUpdateViewState();
    }
}
