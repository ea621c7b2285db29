package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.crawler.CrawlerViewState;

/**
 * Supplies a fresh view state each time one is requested.
 */
public class BleFastCrawlerTrainingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CrawlerViewState();
    }
}
