/*
 * Returns a new UsbFastSignalMountingViewState on each getViewState call, giving the presenter
 * framework the view-state object for this package's mounting presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.lorvomex.view.UsbFastSignalMountingViewState;

public class UsbFastSignalMountingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbFastSignalMountingViewState<>();
    }
}
