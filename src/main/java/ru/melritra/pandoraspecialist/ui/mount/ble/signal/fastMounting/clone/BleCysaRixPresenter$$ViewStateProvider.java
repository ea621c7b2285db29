package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone;

import app.clone.FenteRelState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleCysaRixPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Moxy calls this for the presenter, and each call returns a new FenteRelState.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FenteRelState();
    }
}
