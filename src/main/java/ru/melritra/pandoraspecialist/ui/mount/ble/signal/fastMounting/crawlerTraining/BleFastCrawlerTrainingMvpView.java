/*
 * Declares the crawler-training screen's extra view calls and, through Moxy annotations, how each
 * one is queued for replay. The state class builds its commands with these same strategies.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.strategy.RemoveCrawlerStrategy;

/**
 * Default strategy for methods declared here without their own annotation. Each method shown
 * overrides it with its own.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastCrawlerTrainingMvpView extends SignalBaseBleView {

    @StateStrategyType(SingleStateStrategy.class)
    void showCloneActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCrawlerError(int errorCode);

    @StateStrategyType(RemoveCrawlerStrategy.class)
    void showInitCrawler();

    @StateStrategyType(RemoveCrawlerStrategy.class)
    void showCrawlerManual(CrawlingState crawlerState);

    @StateStrategyType(SingleStateStrategy.class)
    void showCheckConfActivity();

    @StateStrategyType(SingleStateStrategy.class)
    void showSlaveActivity();

}
