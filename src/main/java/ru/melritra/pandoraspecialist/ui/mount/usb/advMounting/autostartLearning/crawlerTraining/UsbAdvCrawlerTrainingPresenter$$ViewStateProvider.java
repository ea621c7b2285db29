package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.view.crawler.UsbCrawlerTrainingViewState;

/**
 * Supplies a fresh view state each time one is requested.
 */
public class UsbAdvCrawlerTrainingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbCrawlerTrainingViewState();
    }
}
