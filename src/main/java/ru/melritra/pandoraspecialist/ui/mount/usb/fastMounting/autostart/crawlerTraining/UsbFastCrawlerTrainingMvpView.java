/*
 * Moxy view contract for the crawler-training screen, extending the base signal-check view and
 * adding clone, crawler setup, crawler error and finish-check calls. Each of the five methods
 * declared here carries its own strategy annotation, which the generated State class copies into
 * its command constructors.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.strategy.UsbFastRemoveCrawlerStrategy;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbFastCrawlerTrainingMvpView extends SignalUsbCheckCorrectSignalMvpView {

    @StateStrategyType(SingleStateStrategy.class)
    void showClone();

    @StateStrategyType(UsbFastRemoveCrawlerStrategy.class)
    void showInitCrawler();

    @StateStrategyType(UsbFastRemoveCrawlerStrategy.class)
    void showCrawlerManual(CrawlingState crawlingState);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCrawlerError(int error);

    @StateStrategyType(SingleStateStrategy.class)
    void showFinishCheck();

}
