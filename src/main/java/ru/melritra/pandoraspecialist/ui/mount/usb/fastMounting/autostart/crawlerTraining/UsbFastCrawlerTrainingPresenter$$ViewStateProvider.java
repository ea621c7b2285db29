package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import mt.UsbFastCrawlerTrainingViewState;

/**
 * Supplies a fresh view state each time one is requested.
 */
public class UsbFastCrawlerTrainingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbFastCrawlerTrainingViewState();
    }
}
