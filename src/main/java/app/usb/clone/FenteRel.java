/*
 * Moxy view contract for the USB clone screen: the annotation on each method sets how its call is
 * kept for views that attach later, overriding the interface-level default.
 */
package app.usb.clone;

import app.strategies.CloneStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface FenteRel extends LanreTorView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNoAvailableCloneDialog();

    @StateStrategyType(value = CloneStrategy.class)
    void showInitCloneLayout();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSuccess(int cloneResult);

    /**
     * Shares CloneStrategy with the init layout and status calls, so that strategy decides which
     * of the three a new view sees.
     */
    @StateStrategyType(value = CloneStrategy.class)
    void showFinishClone(int cloneResult);

    @StateStrategyType(value = CloneStrategy.class)
    void showRequestCloneStatus(int status);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableCloneAttemptsDialog(int attempts);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCloneResultMessage(boolean success, int count);

    /**
     * Single-state, so requesting a close clears every other queued call.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void closeWindow();
}
