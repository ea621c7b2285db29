/*
 * Declares the crawler training view on top of SignalBaseView, giving each method a strategy that
 * controls what is replayed to a reattached view.
 */
package sn;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

import app.strategy2.CrawlerStateStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvCrawlerTrainingView extends SignalBaseView {
    /**
     * Both crawler methods use CrawlerStateStrategy, whose rules decide how their queued commands
     * are kept.
     */
    @StateStrategyType(CrawlerStateStrategy.class)
    void showInitCrawler();

    @StateStrategyType(CrawlerStateStrategy.class)
    void showCrawlerManual(CrawlingState crawlingState);

    /**
     * Error codes are delivered once and not replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCrawlerError(int code);

    /**
     * Success and the clone screen clear all earlier queued commands.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showSuccess();

    @StateStrategyType(SingleStateStrategy.class)
    void showCloneActivity();
}
