package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia;

import app.selbevia.SelbeViaMountingViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the view state Moxy uses to keep SelbeViaMountingView commands and replay them when a
 * view reattaches.
 */
public class BleAdvSelbeViaMountingPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelbeViaMountingViewState();
    }

}
