/*
 * Declares the crawler training screen's view calls on top of UsbView, and uses annotations to set
 * how the generated view state queues each call for replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.strategy.UsbAdvRemoveCrawlerStrategy;

/**
 * This is the default rule for methods without their own annotation: only the latest call of each
 * method is kept, appended at the end.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbAdvCrawlerTrainingMvpView extends UsbView {

    @StateStrategyType(value = SingleStateStrategy.class)
    void showSuccess();

    @StateStrategyType(value = SingleStateStrategy.class)
    void showClone();

    @StateStrategyType(value = UsbAdvRemoveCrawlerStrategy.class)
    void showInitCrawler();

    @StateStrategyType(value = UsbAdvRemoveCrawlerStrategy.class)
    void showCrawlerManual(CrawlingState crawlingState);

    /**
     * Crawler errors are delivered once and never replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCrawlerError(int errorCode);
}
