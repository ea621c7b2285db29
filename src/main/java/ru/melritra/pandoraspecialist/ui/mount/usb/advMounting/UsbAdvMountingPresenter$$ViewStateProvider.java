/*
 * Gives the view-state machinery a new, empty UsbAdvMountingViewState each time one is requested
 * for this presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbAdvMountingPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbAdvMountingViewState();
    }
}
