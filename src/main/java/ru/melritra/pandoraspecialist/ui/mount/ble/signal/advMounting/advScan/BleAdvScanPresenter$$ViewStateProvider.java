/*
 * Creates a new BleAdvScanMvpView$$State for Moxy to use as the presenter's view state, through
 * which every view call is queued.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvScanPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView$$State<>();
    }
}
