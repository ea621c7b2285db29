/*
 * Gives Moxy a fresh BleTechSupportSignalScanViewState for the presenter, which queues view
 * commands and replays them when a view attaches.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleTechSupportSignalScanPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleTechSupportSignalScanViewState<>();
    }
}
