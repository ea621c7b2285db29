/*
 * Adds crawler training calls to MountingStateView, each with its own queue rule. The error code
 * is shown once, and showClone and showFinishCheck clear earlier queued commands. The two crawler
 * steps use the app's ReplaceSameCommandStrategy instead of the interface default.
 */
package mt;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.strategy.ReplaceSameCommandStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;

import mvp.base.MountingStateView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastCrawlerTrainingView extends MountingStateView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCrawlerError(int errorCode);

    @StateStrategyType(SingleStateStrategy.class)
    void showClone();

    @StateStrategyType(ReplaceSameCommandStrategy.class)
    void showInitCrawler();

    @StateStrategyType(ReplaceSameCommandStrategy.class)
    void showCrawlerManual(CrawlingState state);

    @StateStrategyType(SingleStateStrategy.class)
    void showFinishCheck();
}
