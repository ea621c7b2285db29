/*
 * Moxy view contract for the USB crawler-training screen; the annotations name the queue strategy
 * for each call, and add-to-end-single is the default for unannotated ones.
 */
package app.view.crawler;

import app.mvp.crawler.CrawlerStateStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.model.CrawlingState;

import app.ui.usb.LanreTorView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbCrawlerTrainingView extends LanreTorView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCrawlerError(int errorCode);

    @StateStrategyType(value = SingleStateStrategy.class)
    void showClone();

    /**
     * Both crawler steps share CrawlerStateStrategy, so one strategy governs how they are kept for
     * replay.
     */
    @StateStrategyType(value = CrawlerStateStrategy.class)
    void showInitCrawler();

    @StateStrategyType(value = CrawlerStateStrategy.class)
    void showCrawlerManual(CrawlingState crawlingState);

    @StateStrategyType(value = SingleStateStrategy.class)
    void showSuccess();

}
