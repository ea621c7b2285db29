/*
 * Declares the clone-related display calls a view takes on top of MountingStateView: dialogs about
 * available clone attempts, clone status and result, success, and check completion. Each call
 * carries a Moxy state strategy that decides how the call is kept for views attached later.
 */
package cysarix;

import mvp.base.MountingStateView;

import app.mvp.replaceLegacy.ReplaceLegacyStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * A method added here without its own annotation gets AddToEndSingleStrategy from this annotation;
 * each method shown carries its own.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbCysaRixView extends MountingStateView {

    /**
     * UsbCysaRixViewState builds commands with its own strategy classes, so changing an
     * annotation here alone does not change runtime queueing.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoAvailableCloneDialog();

    @StateStrategyType(ReplaceLegacyStrategy.class)
    void showInitCloneLayout();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess(int successId);

    @StateStrategyType(ReplaceLegacyStrategy.class)
    void showFinishClone(int result);

    @StateStrategyType(ReplaceLegacyStrategy.class)
    void showRequestCloneStatus(int status);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableCloneAttemptsDialog(int availableCloneAttempts);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCloneResultMessage(boolean status, int cloneAttemptsLeft);

    @StateStrategyType(SingleStateStrategy.class)
    void showFinishCheck();
}
