/*
 * Supplies a new BleDeviceViewState for the presenter, so calls on getViewState() go through that
 * state object to the attached activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ble.device2.BleDeviceViewState;

public class BleAdvDynamicDeviceManagementPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleDeviceViewState<>();
    }
}
