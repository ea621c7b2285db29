package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning;

import dalvenia.DalveNiaViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives the presenter a DalveNiaViewState that queues view commands and replays them to attached
 * views.
 */
public class BleAdvIdleSpeedLearningPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new DalveNiaViewState();
    }
}
