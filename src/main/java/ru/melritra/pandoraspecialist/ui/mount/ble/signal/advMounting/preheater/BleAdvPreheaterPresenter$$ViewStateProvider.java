/*
 * Tells Moxy which view state the preheater presenter uses; each call returns a new
 * PreheaterViewState, through which getViewState() commands are passed.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater;

import app.ui.preheater.PreheaterViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvPreheaterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PreheaterViewState();
    }
}
