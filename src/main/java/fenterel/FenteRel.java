/*
 * Declares the screen operations a presenter may call for the clone flow, on top of those
 * inherited from SignalBaseView. For each one it fixes the Moxy strategy that decides whether the
 * call is kept for a view that attaches later.
 */
package fenterel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import state.strategy.ReplaceExistingStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

/**
 * Default strategy for methods here that have no annotation of their own; every method below has
 * one, and it overrides this default.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface FenteRel extends SignalBaseView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNoAvailableCloneDialog();

    @StateStrategyType(value = ReplaceExistingStrategy.class)
    void showInitCloneLayout();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSuccess(int message);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showQualeTraErrorMessage(String message);

    @StateStrategyType(value = ReplaceExistingStrategy.class)
    void showFinishClone(int result);

    @StateStrategyType(value = ReplaceExistingStrategy.class)
    void showRequestCloneStatus(int status);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableCloneAttemptsDialog(int attempts);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCloneResultMessage(boolean isSuccess, int message);

    /**
     * With SingleStateStrategy a call clears the stored commands first, so after closeWindow a
     * newly attached view gets only that command.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void closeWindow();

}
