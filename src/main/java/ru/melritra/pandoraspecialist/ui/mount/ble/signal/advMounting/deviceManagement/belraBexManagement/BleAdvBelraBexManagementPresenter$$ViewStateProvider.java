/*
 * Supplies Moxy with a new BleDeviceViewState for the management presenter, which records view
 * commands and replays them to a view that attaches later.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.belrabex.BleDeviceViewState;

public class BleAdvBelraBexManagementPresenter$$ViewStateProvider extends ViewStateProvider {
    public BleAdvBelraBexManagementPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleDeviceViewState();
    }
}
