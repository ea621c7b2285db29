package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.strategy.RemoveCrawlerStrategy;

/**
 * Methods without their own annotation keep only the latest command of each kind, appended at the
 * end of the replay queue.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvCrawlerTrainingMvpView extends SignalBaseBleView {
    @StateStrategyType(RemoveCrawlerStrategy.class)
    void showInitCrawler();

    /**
     * Shown once and not replayed after the view is re-created.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCrawlerError(int errorResId);

    @StateStrategyType(RemoveCrawlerStrategy.class)
    void showCrawlerManual(CrawlingState state);

    /**
     * SingleStateStrategy clears the whole queue, so after showSuccess only this command is
     * replayed.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showSuccess();

    @StateStrategyType(SingleStateStrategy.class)
    void showCloneActivity();
}
