/*
 * Declares the crawler screen's view calls and, for each, the Moxy strategy that decides how the
 * call is kept and replayed for views that attach later.
 */
package app.crawler;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.strategy2.CrawlerStateStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

/**
 * Every method declared below names its own strategy, and that strategy overrides this
 * interface-wide default.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface CrawlerView extends SignalBaseView {
    @StateStrategyType(SingleStateStrategy.class)
    void showCloneActivity();
    /**
     * Kept only until a view has received it, so an error is not shown again when the view is
     * recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCrawlerError(int errorCode);
    @StateStrategyType(CrawlerStateStrategy.class)
    void showInitCrawler();
    @StateStrategyType(CrawlerStateStrategy.class)
    void showCrawlerManual(CrawlingState state);
    @StateStrategyType(SingleStateStrategy.class)
    void showCheckConfActivity();
    @StateStrategyType(SingleStateStrategy.class)
    void showSlaveActivity();
}
