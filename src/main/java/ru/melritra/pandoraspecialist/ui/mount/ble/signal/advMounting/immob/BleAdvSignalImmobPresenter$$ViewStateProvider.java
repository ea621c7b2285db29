/*
 * Gives Moxy a new BleAdvSignalImmobViewState for BleAdvSignalImmobPresenter; the presenter's
 * getViewState calls reach the view through that object.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

import app.view.immob.BleAdvSignalImmobViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvSignalImmobPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleAdvSignalImmobViewState<>();
    }
}
