package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import elremex.BleElreMexViewState;

/**
 * Class that links "@Inject @InjectViewState ..." with real Moxy view state implementation
 */
public class BleAdvElreMexPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new view state. Moxy uses it to record view commands and replay them
        // to a view that attaches again.
        return new BleElreMexViewState<>();
    }
}
