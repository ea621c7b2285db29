package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;


import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Moxy creates the BleAdvDtcView$$State through this provider; the presenter sends its view commands to
 * that state.
 */
public class BleAdvDtcPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleAdvDtcView$$State<>();
    }
}
