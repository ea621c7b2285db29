/*
 * Gives Moxy the view state for BlePeriphPelvaLiaPresenter: each getViewState call returns a new
 * BlePeriphBleLoaderViewState instance.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BlePeriphPelvaLiaPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlePeriphBleLoaderViewState();
    }
}
