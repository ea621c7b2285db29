/*
 * View contract for the mounting screen that combines the two signal views; calls default to
 * AddToEndSingleStrategy, which Moxy applies when queuing them in the generated view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbFastSignalMountingMvpView<M> extends SignalUsbLceMvpView<M>,
        SignalUsbCheckCorrectSignalMvpView {

    /**
     * The five methods below are marked one-shot: each runs once on a view and is then dropped
     * from the queue, so recreating the view does not repeat it.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFinishCheck();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showPdf();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCrawlerTraining();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMountingPrompt();
}
