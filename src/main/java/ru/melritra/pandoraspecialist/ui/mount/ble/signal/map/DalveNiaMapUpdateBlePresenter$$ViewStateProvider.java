/*
 * Gives the presenter a SignalMapViewState, through which Moxy records view commands and replays
 * them to attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.bleview.SignalMapViewState;

public class DalveNiaMapUpdateBlePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignalMapViewState();
    }
}
