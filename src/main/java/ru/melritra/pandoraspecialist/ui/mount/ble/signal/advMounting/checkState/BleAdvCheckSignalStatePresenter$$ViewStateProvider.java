/*
 * Supplies the Moxy view state for BleAdvCheckSignalStatePresenter, returning a new
 * BleAdvCheckSignalStateViewState each time the framework asks for one.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import checkstate.view.BleAdvCheckSignalStateViewState;

public class BleAdvCheckSignalStatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleAdvCheckSignalStateViewState();
    }
}
