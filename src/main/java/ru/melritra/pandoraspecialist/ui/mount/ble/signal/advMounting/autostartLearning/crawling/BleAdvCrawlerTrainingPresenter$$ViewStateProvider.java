package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import sn.BleAdvCrawlerTrainingViewState;

/**
 * Supplies a fresh view state each time one is requested.
 */
public class BleAdvCrawlerTrainingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleAdvCrawlerTrainingViewState();
    }
}
