/*
 * Declares the screen's view contract on top of SignalModelView and adds six one-shot actions,
 * such as showing the PDF or the full-screen image, each marked to run once rather than be
 * replayed.
 */
package mounting.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

/**
 * Default strategy for the interface. Each of the six methods below overrides it, and
 * BleFastSignalMountingViewState passes the same strategy in each matching command's constructor.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastSignalMountingView<M> extends SignalModelView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCheckState();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSlaveActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPdf();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCrawlerTraining();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMountingPrompt();
}
