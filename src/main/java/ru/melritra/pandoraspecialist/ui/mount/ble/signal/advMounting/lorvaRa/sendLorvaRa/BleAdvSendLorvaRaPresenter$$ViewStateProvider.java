/*
 * Supplies the view state for BleAdvSendLorvaRaPresenter by returning a new
 * BleAdvSendLorvaRaView$$State on each request.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa;


import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvSendLorvaRaPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleAdvSendLorvaRaView$$State();
    }
}
