/*
 * Gives the MVP library a new SelbeViaStateViewState for the presenter, so view commands go
 * through that state object and can be replayed to a view that attaches later.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import mirefen.SelbeViaStateViewState;

public class BleAdvSelbeViaStatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelbeViaStateViewState();
    }
}
