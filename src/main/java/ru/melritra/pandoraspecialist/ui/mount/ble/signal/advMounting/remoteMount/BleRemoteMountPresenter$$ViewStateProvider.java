/*
 * Supplies Moxy with a new BleRemoteMountViewState whenever BleRemoteMountPresenter asks for its
 * view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount;

import go.BleRemoteMountViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleRemoteMountPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleRemoteMountViewState();
    }
}
