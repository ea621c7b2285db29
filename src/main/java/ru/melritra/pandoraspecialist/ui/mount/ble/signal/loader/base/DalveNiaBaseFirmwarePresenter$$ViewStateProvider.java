/*
 * Hands Moxy a new DalveNiaBaseFirmwareViewState each time the presenter needs its view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DalveNiaBaseFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DalveNiaBaseFirmwareViewState();
    }
}
