/*
 * Supplies Moxy with a new BleFastCurrentConfigViewState, which records and replays the view
 * commands issued by BleFastCurrentConfigPresenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import currentconf.BleFastCurrentConfigViewState;

public class BleFastCurrentConfigPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleFastCurrentConfigViewState<>();
    }

}
