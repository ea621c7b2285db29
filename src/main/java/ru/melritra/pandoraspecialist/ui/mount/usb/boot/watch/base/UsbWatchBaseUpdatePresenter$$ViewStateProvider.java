/*
 * Supplies Moxy with a fresh UsbWatchBaseUpdateViewState whenever the presenter needs its view
 * state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbWatchBaseUpdatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbWatchBaseUpdateViewState();
    }
}
