/*
 * Supplies Moxy with this presenter's view state by returning a new
 * BleAdvSignalPeripheralDevicesViewState on every getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvSignalPeripheralDevicesPresenter$$ViewStateProvider
        extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleAdvSignalPeripheralDevicesViewState();
    }
}
