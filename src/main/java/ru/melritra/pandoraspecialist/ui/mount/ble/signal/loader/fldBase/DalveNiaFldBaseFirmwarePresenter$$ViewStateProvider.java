/*
 * Gives Moxy's ViewStateProvider a new FirmwareLoaderViewState on every getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DalveNiaFldBaseFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FirmwareLoaderViewState();
    }
}
