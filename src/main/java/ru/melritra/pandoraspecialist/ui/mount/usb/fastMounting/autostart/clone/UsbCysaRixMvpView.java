/*
 * Declares the clone screen's view calls beyond those of SignalUsbCheckCorrectSignalMvpView and
 * gives each a state strategy, which decides how the call is kept for replay to a view that
 * attaches later.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.strategy.RemoveCloneAddToStartSingleStrategy;

/**
 * All eight methods declared below carry their own annotation, so none of them uses this default.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbCysaRixMvpView extends SignalUsbCheckCorrectSignalMvpView {

    /**
     * Dialogs and result messages use OneExecutionStateStrategy so they appear once rather than
     * again on each re-attach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNoAvailableCloneDialog();

    @StateStrategyType(value = RemoveCloneAddToStartSingleStrategy.class)
    void showInitCloneLayout();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSuccess(int typeUpdate);

    @StateStrategyType(value = RemoveCloneAddToStartSingleStrategy.class)
    void showFinishClone(int typeUpdate);

    @StateStrategyType(value = RemoveCloneAddToStartSingleStrategy.class)
    void showRequestCloneStatus(int typeExist);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableCloneAttemptsDialog(int attempts);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCloneResultMessage(boolean check, int status);

    /**
     * Clears every stored command and keeps only this one, so a view attached later sees just the
     * finished check.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void showFinishCheck();
}
