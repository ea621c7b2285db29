/*
 * Moxy view contract for the fast USB mounting screen, combining a value view for data of type M
 * with the mounting state view. Commands replace any earlier command of the same kind and are kept
 * for views that attach later, unless a method overrides that with one-shot execution.
 */
package app.lorvomex.view;

import mvp.base.MountingStateView;
import mvp.base.ValueStateView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastSignalMountingView<M> extends ValueStateView<M>, MountingStateView {

    /**
     * One-shot commands run once on a view and are then dropped, so a screen that is recreated
     * does not open the full-screen image again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFinishCheck();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPdf();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCrawlerTraining();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMountingPrompt();
}
