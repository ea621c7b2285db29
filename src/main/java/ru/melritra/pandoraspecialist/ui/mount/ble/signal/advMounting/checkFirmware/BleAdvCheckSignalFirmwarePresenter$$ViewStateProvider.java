/*
 * Supplies the Moxy view state for the presenter, creating a new CheckFirmwareViewState on each
 * getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvCheckSignalFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckFirmwareViewState();
    }
}
