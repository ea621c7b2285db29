/*
 * Supplies the Moxy view state for the fast-search config presenter; each call to getViewState
 * returns a new BleFastSearchConfigViewState instance.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.fastsearchconfig.BleFastSearchConfigViewState;

public class BleFastSearchConfigPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleFastSearchConfigViewState<>();
    }
}
