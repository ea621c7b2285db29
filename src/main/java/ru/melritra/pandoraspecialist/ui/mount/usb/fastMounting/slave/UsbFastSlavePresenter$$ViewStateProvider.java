/*
 * Gives Moxy the view state for UsbFastSlavePresenter. Each call returns a new PrireZaViewState,
 * through which the presenter's getViewState() calls reach the view.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import prireza.PrireZaViewState;

public class UsbFastSlavePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PrireZaViewState();
    }
}
