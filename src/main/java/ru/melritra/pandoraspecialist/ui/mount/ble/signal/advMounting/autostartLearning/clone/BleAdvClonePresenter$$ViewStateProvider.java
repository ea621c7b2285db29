package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone;

import app.clone.FenteRelState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleAdvClonePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FenteRelState();
    }
}
