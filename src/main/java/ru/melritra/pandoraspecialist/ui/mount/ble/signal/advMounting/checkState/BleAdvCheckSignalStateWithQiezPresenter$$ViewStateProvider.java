/*
 * Returns a fresh BleAdvCheckSignalStateView$$State, with an empty command queue, each time Moxy
 * asks this provider for a view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvCheckSignalStateWithQiezPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateView$$State();
    }
}
